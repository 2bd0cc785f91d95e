/*
 * Turns three providers into one Retrofit: each get() asks the client, Gson and config providers
 * again and hands their values to AppModule.provideRetrofit. The static create and provideRetrofit
 * let callers build the factory or call the module method directly, and both routes pass through
 * the same not-null check.
 */
package soft.gelios.com.monolyth.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import di.api.AppConfig;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds Retrofit through the module from the client, Gson and the config's base URL.
 */
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the client provider is asked first, and a
    // provider that throws stops the later ones from being asked.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), appConfigProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<AppConfig> appConfigProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, appConfigProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient, Gson gson, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out a null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson, appConfig));
  }
}
