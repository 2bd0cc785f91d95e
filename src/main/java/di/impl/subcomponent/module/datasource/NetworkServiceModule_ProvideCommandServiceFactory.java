/*
 * Produces a CommandService from a Retrofit through the held NetworkServiceModule. On each get()
 * the Retrofit provider is asked first, and the result goes to the static helper, which invokes
 * the module and fails on null. create() is equivalent to the constructor.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.CommandService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideCommandServiceFactory implements Factory<CommandService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideCommandServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so two calls run the provider and the module method twice each.
   */
  @Override
  public CommandService get() {
    return provideCommandService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideCommandServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideCommandServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module raises NullPointerException rather than reaching the caller.
   */
  public static CommandService provideCommandService(NetworkServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandService(retrofit));
  }
}
