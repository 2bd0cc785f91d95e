/*
 * Builds ResumeRentUseCase objects for Dagger from a Provider of OrderRepository, which is called
 * only in get. create wraps a provider in a new factory, and newInstance calls the use case
 * constructor directly with a supplied repository.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeRentUseCase_Factory implements Factory<ResumeRentUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ResumeRentUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ResumeRentUseCase get() {
    // Every call resolves the provider again and returns a new ResumeRentUseCase.
    return newInstance(orderRepositoryProvider.get());
  }

  public static ResumeRentUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new ResumeRentUseCase_Factory(orderRepositoryProvider);
  }

  public static ResumeRentUseCase newInstance(OrderRepository orderRepository) {
    return new ResumeRentUseCase(orderRepository);
  }
}
