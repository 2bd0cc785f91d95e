/*
 * Creates CancelBookingUseCase instances for Dagger from a Provider of OrderRepository. That
 * provider stays unresolved until get. create returns a factory wrapping the provider, and
 * newInstance lets a caller build the use case from an OrderRepository it already holds.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBookingUseCase_Factory implements Factory<CancelBookingUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public CancelBookingUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CancelBookingUseCase get() {
    // The provider is asked again on every call, and the result feeds a new CancelBookingUseCase.
    return newInstance(orderRepositoryProvider.get());
  }

  public static CancelBookingUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CancelBookingUseCase_Factory(orderRepositoryProvider);
  }

  public static CancelBookingUseCase newInstance(OrderRepository orderRepository) {
    return new CancelBookingUseCase(orderRepository);
  }
}
