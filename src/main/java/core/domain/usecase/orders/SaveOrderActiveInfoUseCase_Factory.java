/*
 * Creates SaveOrderActiveInfoUseCase instances for Dagger from two providers, one for
 * OrderRepository and one for UnitCodeRepository. Both are stored unresolved and queried only in
 * get. The order-repository-then-unit-code order is kept through the constructor, create, get and
 * newInstance, matching the use case constructor.
 */
package core.domain.usecase.orders;

import core.domain.repository.code.UnitCodeRepository;
import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrderActiveInfoUseCase_Factory implements Factory<SaveOrderActiveInfoUseCase> {
  /**
   * Listed before the unit code provider, matching its position as the first argument of the use
   * case constructor.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UnitCodeRepository> unitCodeRepositoryProvider;

  public SaveOrderActiveInfoUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<UnitCodeRepository> unitCodeRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.unitCodeRepositoryProvider = unitCodeRepositoryProvider;
  }

  @Override
  public SaveOrderActiveInfoUseCase get() {
    // Asks the order repository provider first and the unit code provider second, then builds a
    // new use case on every call.
    return newInstance(orderRepositoryProvider.get(), unitCodeRepositoryProvider.get());
  }

  public static SaveOrderActiveInfoUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UnitCodeRepository> unitCodeRepositoryProvider) {
    return new SaveOrderActiveInfoUseCase_Factory(orderRepositoryProvider, unitCodeRepositoryProvider);
  }

  public static SaveOrderActiveInfoUseCase newInstance(OrderRepository orderRepository,
      UnitCodeRepository unitCodeRepository) {
    // Passes both repositories in constructor order, so a change to the use case constructor must
    // be mirrored here and in get and create.
    return new SaveOrderActiveInfoUseCase(orderRepository, unitCodeRepository);
  }
}
