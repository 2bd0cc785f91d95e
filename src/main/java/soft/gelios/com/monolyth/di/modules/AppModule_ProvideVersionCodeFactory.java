/*
 * Adapts AppModule.provideVersionCode to Factory<Integer>, asking the context provider afresh on
 * every get() and calling the module each time, so nothing is cached here.
 */
package soft.gelios.com.monolyth.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Reads the installed version code through the module; the int is boxed by get().
 */
public final class AppModule_ProvideVersionCodeFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideVersionCodeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideVersionCode(module, contextProvider.get());
  }

  public static AppModule_ProvideVersionCodeFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideVersionCodeFactory(module, contextProvider);
  }

  public static int provideVersionCode(AppModule instance, Context context) {
    // There is no not-null check here, unlike the object-returning provide methods, because a
    // primitive int cannot be null.
    return instance.provideVersionCode(context);
  }
}
