/*
 * Dagger factory for StartRentUseCase: it stores an OrderRepository Provider and turns it into a
 * new use case on each get().
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRentUseCase_Factory implements Factory<StartRentUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public StartRentUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public StartRentUseCase get() {
    // No instance is cached; each call builds a new StartRentUseCase.
    return newInstance(orderRepositoryProvider.get());
  }

  public static StartRentUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new StartRentUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Takes the repository directly, skipping the provider.
   */
  public static StartRentUseCase newInstance(OrderRepository orderRepository) {
    return new StartRentUseCase(orderRepository);
  }
}
