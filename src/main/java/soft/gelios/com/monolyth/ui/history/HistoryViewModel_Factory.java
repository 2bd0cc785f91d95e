/*
 * Builds HistoryViewModel instances from a provider of the use case that loads all finished
 * orders. get reads that provider once per call and passes the value to newInstance, which calls
 * the view model constructor.
 */
package soft.gelios.com.monolyth.ui.history;

import core.domain.usecase.orders.GetAllFinishedOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<GetAllFinishedOrdersUseCase> getAllFinishedOrdersUseCaseProvider;

  public HistoryViewModel_Factory(
      Provider<GetAllFinishedOrdersUseCase> getAllFinishedOrdersUseCaseProvider) {
    this.getAllFinishedOrdersUseCaseProvider = getAllFinishedOrdersUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(getAllFinishedOrdersUseCaseProvider.get());
  }

  // Wraps the provider without calling it, so the use case is obtained only when get runs.
  public static HistoryViewModel_Factory create(
      Provider<GetAllFinishedOrdersUseCase> getAllFinishedOrdersUseCaseProvider) {
    return new HistoryViewModel_Factory(getAllFinishedOrdersUseCaseProvider);
  }

  public static HistoryViewModel newInstance(
      GetAllFinishedOrdersUseCase getAllFinishedOrdersUseCase) {
    return new HistoryViewModel(getAllFinishedOrdersUseCase);
  }
}
