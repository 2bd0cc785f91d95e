/*
 * Supplies GetOrderFinishPermissionsUseCase objects to Dagger from a stored Provider of
 * OrderRepository. The provider is resolved lazily inside get. create returns a factory around the
 * provider, and newInstance builds the use case from a supplied repository so it can be created
 * without providers.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderFinishPermissionsUseCase_Factory implements Factory<GetOrderFinishPermissionsUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderFinishPermissionsUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderFinishPermissionsUseCase get() {
    // Each call fetches the repository anew and wraps it in a fresh use case; separate calls never
    // share an instance.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderFinishPermissionsUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderFinishPermissionsUseCase_Factory(orderRepositoryProvider);
  }

  public static GetOrderFinishPermissionsUseCase newInstance(OrderRepository orderRepository) {
    return new GetOrderFinishPermissionsUseCase(orderRepository);
  }
}
