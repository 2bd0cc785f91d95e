/*
 * Creates GetRejectedOrdersUseCase instances for Dagger, holding a Provider of OrderRepository
 * that stays unresolved until get. create is a static wrapper around the constructor, and
 * newInstance builds the use case directly from a ready OrderRepository.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRejectedOrdersUseCase_Factory implements Factory<GetRejectedOrdersUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetRejectedOrdersUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetRejectedOrdersUseCase get() {
    // Builds a new GetRejectedOrdersUseCase on each call with the repository the provider
    // currently returns.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetRejectedOrdersUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetRejectedOrdersUseCase_Factory(orderRepositoryProvider);
  }

  public static GetRejectedOrdersUseCase newInstance(OrderRepository orderRepository) {
    return new GetRejectedOrdersUseCase(orderRepository);
  }
}
