/*
 * Builds a TripCompleteViewModel for Dagger from a provider of GetTripCompleteOrderUseCase. Each
 * call to get asks the provider for a use case at that moment and passes it to newInstance, which
 * calls the constructor directly. The create method only wraps the provider and resolves nothing.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete;

import core.domain.usecase.orders.GetTripCompleteOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripCompleteViewModel_Factory implements Factory<TripCompleteViewModel> {
  private final Provider<GetTripCompleteOrderUseCase> getTripCompleteOrderUseCaseProvider;

  public TripCompleteViewModel_Factory(
      Provider<GetTripCompleteOrderUseCase> getTripCompleteOrderUseCaseProvider) {
    this.getTripCompleteOrderUseCaseProvider = getTripCompleteOrderUseCaseProvider;
  }

  @Override
  public TripCompleteViewModel get() {
    // Nothing is cached here, so each call returns a new view model.
    return newInstance(getTripCompleteOrderUseCaseProvider.get());
  }

  public static TripCompleteViewModel_Factory create(
      Provider<GetTripCompleteOrderUseCase> getTripCompleteOrderUseCaseProvider) {
    return new TripCompleteViewModel_Factory(getTripCompleteOrderUseCaseProvider);
  }

  public static TripCompleteViewModel newInstance(
      GetTripCompleteOrderUseCase getTripCompleteOrderUseCase) {
    return new TripCompleteViewModel(getTripCompleteOrderUseCase);
  }
}
