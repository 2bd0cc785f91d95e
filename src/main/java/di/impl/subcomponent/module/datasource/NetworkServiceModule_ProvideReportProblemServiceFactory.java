/*
 * Supplies a ReportProblemService built by the held NetworkServiceModule from a Retrofit. get()
 * first obtains the Retrofit from its provider and then calls the static helper. The helper is the
 * one place where the module is invoked and a null result is rejected.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.ReportProblemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideReportProblemServiceFactory implements Factory<ReportProblemService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are kept as given, and the provider is not called until get() runs.
   */
  public NetworkServiceModule_ProvideReportProblemServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportProblemService get() {
    return provideReportProblemService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideReportProblemServiceFactory create(
      NetworkServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideReportProblemServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. Callers without a factory instance can
   * use this method directly.
   */
  public static ReportProblemService provideReportProblemService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportProblemService(retrofit));
  }
}
