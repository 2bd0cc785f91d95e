/*
 * Produces FinishRentUseCase objects for Dagger, holding a Provider of OrderRepository that is
 * only called inside get. create wraps a provider in a new factory, and newInstance builds the use
 * case directly from a supplied repository.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishRentUseCase_Factory implements Factory<FinishRentUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public FinishRentUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public FinishRentUseCase get() {
    // Nothing is cached, so each call yields its own FinishRentUseCase instance.
    return newInstance(orderRepositoryProvider.get());
  }

  public static FinishRentUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new FinishRentUseCase_Factory(orderRepositoryProvider);
  }

  public static FinishRentUseCase newInstance(OrderRepository orderRepository) {
    return new FinishRentUseCase(orderRepository);
  }
}
