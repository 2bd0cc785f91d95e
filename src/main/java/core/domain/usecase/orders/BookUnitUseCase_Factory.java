/*
 * Supplies BookUnitUseCase objects through Dagger's Factory interface. A Provider of
 * OrderRepository is kept and queried lazily in get. create builds the factory from a provider
 * without touching it, and newInstance constructs the use case from a ready OrderRepository.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookUnitUseCase_Factory implements Factory<BookUnitUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public BookUnitUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public BookUnitUseCase get() {
    // Each get constructs a new BookUnitUseCase rather than reusing an earlier one.
    return newInstance(orderRepositoryProvider.get());
  }

  public static BookUnitUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new BookUnitUseCase_Factory(orderRepositoryProvider);
  }

  public static BookUnitUseCase newInstance(OrderRepository orderRepository) {
    return new BookUnitUseCase(orderRepository);
  }
}
