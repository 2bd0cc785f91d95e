/*
 * Builds a UnitService from a Retrofit through the held NetworkServiceModule. get() takes a
 * Retrofit from its provider and passes it to the static helper. That helper invokes the module
 * and turns a null result into an exception.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.UnitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideUnitServiceFactory implements Factory<UnitService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideUnitServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so repeated calls each reach the provider and the module. Any sharing of
   * instances comes from those two.
   */
  @Override
  public UnitService get() {
    return provideUnitService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideUnitServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideUnitServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static UnitService provideUnitService(NetworkServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitService(retrofit));
  }
}
