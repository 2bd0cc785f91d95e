/*
 * Produces GetGeofenceInfoForPauseRentUseCase objects through Dagger's Factory interface. A stored
 * Provider of OrderRepository is resolved lazily in get. create builds the factory without calling
 * the provider, and newInstance calls the use case constructor with an OrderRepository the caller
 * already holds.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGeofenceInfoForPauseRentUseCase_Factory implements Factory<GetGeofenceInfoForPauseRentUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetGeofenceInfoForPauseRentUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetGeofenceInfoForPauseRentUseCase get() {
    // No instance is cached; every call asks the provider again and returns a new use case.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetGeofenceInfoForPauseRentUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetGeofenceInfoForPauseRentUseCase_Factory(orderRepositoryProvider);
  }

  public static GetGeofenceInfoForPauseRentUseCase newInstance(OrderRepository orderRepository) {
    return new GetGeofenceInfoForPauseRentUseCase(orderRepository);
  }
}
