/*
 * Adapts AppModule.provideVersionName to Factory<String>. Each get() asks the context provider
 * again and calls the module anew, so this class caches nothing.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the installed version name through the module.
 */
public final class AppModule_ProvideVersionNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideVersionNameFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideVersionName(module, contextProvider.get());
  }

  public static AppModule_ProvideVersionNameFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideVersionNameFactory(module, contextProvider);
  }

  public static String provideVersionName(AppModule instance, Context context) {
    // A null name from the module ends here in a NullPointerException from
    // checkNotNullFromProvides, instead of reaching the String that AuthTokenAuthenticator puts
    // into its User-Agent header.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionName(context));
  }
}
