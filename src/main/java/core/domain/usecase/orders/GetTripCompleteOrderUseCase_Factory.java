/*
 * Produces GetTripCompleteOrderUseCase objects for Dagger from a Provider of OrderRepository,
 * which is queried only when get runs. create wraps a provider in a new factory, and newInstance
 * builds the use case from an OrderRepository the caller already has.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTripCompleteOrderUseCase_Factory implements Factory<GetTripCompleteOrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetTripCompleteOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetTripCompleteOrderUseCase get() {
    // Nothing is cached, so every get returns a distinct use case built from a freshly requested
    // repository.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetTripCompleteOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetTripCompleteOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static GetTripCompleteOrderUseCase newInstance(OrderRepository orderRepository) {
    return new GetTripCompleteOrderUseCase(orderRepository);
  }
}
