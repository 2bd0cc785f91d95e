/*
 * Dagger factory for SubscribeToOrderFromRabbitUseCase, built from an OrderRepository that a
 * Provider supplies only when get() is called.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToOrderFromRabbitUseCase_Factory implements Factory<SubscribeToOrderFromRabbitUseCase> {
  /**
   * Stored as a Provider so that get() resolves the repository on each call.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public SubscribeToOrderFromRabbitUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SubscribeToOrderFromRabbitUseCase get() {
    // Each call returns a separate use case around the repository resolved at that moment.
    return newInstance(orderRepositoryProvider.get());
  }

  public static SubscribeToOrderFromRabbitUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SubscribeToOrderFromRabbitUseCase_Factory(orderRepositoryProvider);
  }

  public static SubscribeToOrderFromRabbitUseCase newInstance(OrderRepository orderRepository) {
    return new SubscribeToOrderFromRabbitUseCase(orderRepository);
  }
}
