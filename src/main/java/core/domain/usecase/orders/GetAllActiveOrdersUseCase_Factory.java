/*
 * Builds GetAllActiveOrdersUseCase instances for Dagger from four providers: a
 * CoroutineDispatcher, OrderRepository, UnitRepository and TariffRepository. All four are stored
 * at construction and resolved together inside get. create and newInstance take their arguments in
 * the same fixed order, and that order must match the use case constructor's parameters.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;
import core.domain.repository.tariff.TariffRepository;
import core.domain.repository.unit.UnitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllActiveOrdersUseCase_Factory implements Factory<GetAllActiveOrdersUseCase> {
  /**
   * The dispatcher provider comes first here and in every signature; it is passed on as the use
   * case's first constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UnitRepository> unitRepositoryProvider;

  private final Provider<TariffRepository> tariffRepositoryProvider;

  public GetAllActiveOrdersUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    // Each provider is stored unresolved, so no dispatcher or repository is requested until get
    // runs.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public GetAllActiveOrdersUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order dispatcher,
    // orders, units, tariffs, and a new use case is built on every call. If one provider throws,
    // the providers after it are not called.
    return newInstance(ioDispatcherProvider.get(), orderRepositoryProvider.get(), unitRepositoryProvider.get(), tariffRepositoryProvider.get());
  }

  public static GetAllActiveOrdersUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UnitRepository> unitRepositoryProvider,
      Provider<TariffRepository> tariffRepositoryProvider) {
    // Passes the providers through in the same order the constructor declares them; reordering
    // same-typed arguments elsewhere would not be caught for the distinct types used here, but the
    // order must still stay aligned.
    return new GetAllActiveOrdersUseCase_Factory(ioDispatcherProvider, orderRepositoryProvider, unitRepositoryProvider, tariffRepositoryProvider);
  }

  public static GetAllActiveOrdersUseCase newInstance(CoroutineDispatcher ioDispatcher,
      OrderRepository orderRepository, UnitRepository unitRepository,
      TariffRepository tariffRepository) {
    // Parameter order mirrors the GetAllActiveOrdersUseCase constructor, so changing that
    // constructor means updating the fields, the constructor here, create and this method
    // together.
    return new GetAllActiveOrdersUseCase(ioDispatcher, orderRepository, unitRepository, tariffRepository);
  }
}
