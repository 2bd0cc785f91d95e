/*
 * Builds GetAcceptanceCertificateUseCase instances through Dagger's Factory contract. A Provider
 * of OrderRepository is stored and resolved lazily in get. create offers a static way to build the
 * factory, and newInstance calls the use case constructor with a repository the caller already
 * has.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAcceptanceCertificateUseCase_Factory implements Factory<GetAcceptanceCertificateUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAcceptanceCertificateUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAcceptanceCertificateUseCase get() {
    // Requests the repository and builds a new use case on every call, so separate get calls
    // return distinct objects.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetAcceptanceCertificateUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAcceptanceCertificateUseCase_Factory(orderRepositoryProvider);
  }

  public static GetAcceptanceCertificateUseCase newInstance(OrderRepository orderRepository) {
    return new GetAcceptanceCertificateUseCase(orderRepository);
  }
}
