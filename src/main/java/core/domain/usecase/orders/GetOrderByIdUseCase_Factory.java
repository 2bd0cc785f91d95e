/*
 * Builds GetOrderByIdUseCase instances for Dagger from a Provider of OrderRepository that is only
 * asked for a repository in get. create wraps the provider in a new factory, and newInstance
 * constructs the use case directly from a ready repository.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderByIdUseCase_Factory implements Factory<GetOrderByIdUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderByIdUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderByIdUseCase get() {
    // A new GetOrderByIdUseCase is constructed on each call.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderByIdUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderByIdUseCase_Factory(orderRepositoryProvider);
  }

  public static GetOrderByIdUseCase newInstance(OrderRepository orderRepository) {
    return new GetOrderByIdUseCase(orderRepository);
  }
}
