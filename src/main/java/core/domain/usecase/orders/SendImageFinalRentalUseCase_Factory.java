/*
 * Dagger factory for SendImageFinalRentalUseCase that builds it from an OrderRepository taken from
 * a Provider when get() runs.
 */
package core.domain.usecase.orders;

import core.domain.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendImageFinalRentalUseCase_Factory implements Factory<SendImageFinalRentalUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public SendImageFinalRentalUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SendImageFinalRentalUseCase get() {
    // Calls the provider every time and returns a distinct use case each time.
    return newInstance(orderRepositoryProvider.get());
  }

  public static SendImageFinalRentalUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SendImageFinalRentalUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Static construction from a ready OrderRepository, also used by get().
   */
  public static SendImageFinalRentalUseCase newInstance(OrderRepository orderRepository) {
    return new SendImageFinalRentalUseCase(orderRepository);
  }
}
