/*
 * Dagger factory that builds a DetailHistoryViewModel each time get() is called, passing it the
 * use case taken from the injected provider.
 */
package soft.gelios.com.monolyth.ui.history.detail;

import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailHistoryViewModel_Factory implements Factory<DetailHistoryViewModel> {
  private final Provider<GetEndUserOrderIntervalsUseCase> getEndUserOrderIntervalsUseCaseProvider;

  public DetailHistoryViewModel_Factory(
      Provider<GetEndUserOrderIntervalsUseCase> getEndUserOrderIntervalsUseCaseProvider) {
    this.getEndUserOrderIntervalsUseCaseProvider = getEndUserOrderIntervalsUseCaseProvider;
  }

  @Override
  public DetailHistoryViewModel get() {
    // Asks the provider on every call, so each call gives a new ViewModel; whether the use case is
    // shared depends on how the provider is scoped.
    return newInstance(getEndUserOrderIntervalsUseCaseProvider.get());
  }

  public static DetailHistoryViewModel_Factory create(
      Provider<GetEndUserOrderIntervalsUseCase> getEndUserOrderIntervalsUseCaseProvider) {
    return new DetailHistoryViewModel_Factory(getEndUserOrderIntervalsUseCaseProvider);
  }

  /**
   * Static entry point that builds the ViewModel from a dependency that has already been resolved,
   * without going through a provider.
   */
  public static DetailHistoryViewModel newInstance(
      GetEndUserOrderIntervalsUseCase getEndUserOrderIntervalsUseCase) {
    return new DetailHistoryViewModel(getEndUserOrderIntervalsUseCase);
  }
}
