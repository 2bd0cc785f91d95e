/*
 * Supplies PauseRentUseCase instances through Dagger's Factory contract. A stored Provider of
 * OrderRepository is resolved lazily inside get. create builds the factory from a provider, and
 * newInstance constructs the use case from an already available repository.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseRentUseCase_Factory implements Factory<PauseRentUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PauseRentUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PauseRentUseCase get() {
    // Each call constructs a new PauseRentUseCase instead of reusing an earlier one.
    return newInstance(orderRepositoryProvider.get());
  }

  public static PauseRentUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new PauseRentUseCase_Factory(orderRepositoryProvider);
  }

  public static PauseRentUseCase newInstance(OrderRepository orderRepository) {
    return new PauseRentUseCase(orderRepository);
  }
}
