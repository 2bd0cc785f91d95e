/*
 * Supplies UserService to the dependency graph: get() takes a Retrofit from its provider and
 * passes it with the module to the static provideUserService, which calls the module's own method.
 * The static create and provideUserService let a component build the factory or the service
 * without going through an instance.
 */
package di.impl.subcomponent.module.datasource;

import core.datasource.network.rest.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds UserService through the module from a Retrofit; this factory caches neither.
 */
public final class NetworkServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideUserServiceFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Each call asks retrofitProvider again, so whether the same Retrofit is reused depends on how
    // that provider is scoped.
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideUserServiceFactory create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetworkServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
