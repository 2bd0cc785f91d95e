/*
 * Creates GetAllFinishedOrdersUseCase objects for Dagger from two providers, a CoroutineDispatcher
 * and an OrderRepository. Both are held unresolved until get, which hands them to newInstance in
 * the dispatcher-then-repository order the use case constructor expects.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllFinishedOrdersUseCase_Factory implements Factory<GetAllFinishedOrdersUseCase> {
  /**
   * The dispatcher source for the use case, kept as a provider so it is not resolved until get.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetAllFinishedOrdersUseCase_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetAllFinishedOrdersUseCase get() {
    // Resolves the dispatcher first and then the repository, building a new use case on every
    // call.
    return newInstance(defaultDispatcherProvider.get(), orderRepositoryProvider.get());
  }

  public static GetAllFinishedOrdersUseCase_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetAllFinishedOrdersUseCase_Factory(defaultDispatcherProvider, orderRepositoryProvider);
  }

  public static GetAllFinishedOrdersUseCase newInstance(CoroutineDispatcher defaultDispatcher,
      OrderRepository orderRepository) {
    // Arguments go straight to the constructor in the same dispatcher-then-repository order as the
    // parameters, so a constructor change needs matching edits to create, the fields and get.
    return new GetAllFinishedOrdersUseCase(defaultDispatcher, orderRepository);
  }
}
