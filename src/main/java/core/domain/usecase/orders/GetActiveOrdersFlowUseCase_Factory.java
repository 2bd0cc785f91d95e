/*
 * Supplies GetActiveOrdersFlowUseCase objects for Dagger from a stored Provider of
 * OrderRepository, which is queried only in get. create wraps a provider in a new factory, while
 * newInstance builds the use case from a ready repository without going through providers.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveOrdersFlowUseCase_Factory implements Factory<GetActiveOrdersFlowUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetActiveOrdersFlowUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetActiveOrdersFlowUseCase get() {
    // A fresh use case is constructed on each call from whatever repository the provider returns
    // at that time.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetActiveOrdersFlowUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetActiveOrdersFlowUseCase_Factory(orderRepositoryProvider);
  }

  public static GetActiveOrdersFlowUseCase newInstance(OrderRepository orderRepository) {
    return new GetActiveOrdersFlowUseCase(orderRepository);
  }
}
