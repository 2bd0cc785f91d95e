/*
 * Supplies GetEndUserOrderIntervalsUseCase instances for Dagger from a Provider of
 * OrderRepository, which is called only inside get. create wraps a provider in a new factory, and
 * newInstance builds the use case from a repository that is already resolved.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEndUserOrderIntervalsUseCase_Factory implements Factory<GetEndUserOrderIntervalsUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetEndUserOrderIntervalsUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetEndUserOrderIntervalsUseCase get() {
    // Each get builds a separate GetEndUserOrderIntervalsUseCase from a freshly requested
    // repository.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetEndUserOrderIntervalsUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetEndUserOrderIntervalsUseCase_Factory(orderRepositoryProvider);
  }

  public static GetEndUserOrderIntervalsUseCase newInstance(OrderRepository orderRepository) {
    return new GetEndUserOrderIntervalsUseCase(orderRepository);
  }
}
