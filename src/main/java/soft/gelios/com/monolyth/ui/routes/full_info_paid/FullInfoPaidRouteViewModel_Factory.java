/*
 * Builds FullInfoPaidRouteViewModel for Dagger from five Providers, one per constructor
 * dependency. The Providers are stored when the factory is made, and get() asks each for an
 * instance and passes them to newInstance in a fixed order. Since newInstance always calls the
 * constructor, each get() returns a new view model made from whatever the providers hand back at
 * that moment. create wraps a set of providers into a factory, while newInstance builds a view
 * model directly from ready dependencies.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid;

import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase;
import core.domain.usecase.touristroute.SaveTouristRouteUseCase;
import core.domain.usecase.touristroute.SetTouristRouteStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.routes.ReminderRepository;

public final class FullInfoPaidRouteViewModel_Factory implements Factory<FullInfoPaidRouteViewModel> {
  /**
   * Providers are kept, not their values, so dependencies are obtained only when get() runs and
   * each call asks them again.
   */
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SaveTouristRouteUseCase> saveTouristRouteUseCaseProvider;

  private final Provider<GetPaidTouristRouteByIdUseCase> getPaidTouristRouteByIdUseCaseProvider;

  private final Provider<SetTouristRouteStatusUseCase> setTouristRouteStatusUseCaseProvider;

  public FullInfoPaidRouteViewModel_Factory(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SaveTouristRouteUseCase> saveTouristRouteUseCaseProvider,
      Provider<GetPaidTouristRouteByIdUseCase> getPaidTouristRouteByIdUseCaseProvider,
      Provider<SetTouristRouteStatusUseCase> setTouristRouteStatusUseCaseProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.saveTouristRouteUseCaseProvider = saveTouristRouteUseCaseProvider;
    this.getPaidTouristRouteByIdUseCaseProvider = getPaidTouristRouteByIdUseCaseProvider;
    this.setTouristRouteStatusUseCaseProvider = setTouristRouteStatusUseCaseProvider;
  }

  @Override
  public FullInfoPaidRouteViewModel get() {
    // The argument order must match the view model's constructor: reminder repository,
    // access-token use case, save use case, get-by-id use case, then status use case.
    return newInstance(reminderRepositoryProvider.get(), getAccessTokenUseCaseProvider.get(), saveTouristRouteUseCaseProvider.get(), getPaidTouristRouteByIdUseCaseProvider.get(), setTouristRouteStatusUseCaseProvider.get());
  }

  public static FullInfoPaidRouteViewModel_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SaveTouristRouteUseCase> saveTouristRouteUseCaseProvider,
      Provider<GetPaidTouristRouteByIdUseCase> getPaidTouristRouteByIdUseCaseProvider,
      Provider<SetTouristRouteStatusUseCase> setTouristRouteStatusUseCaseProvider) {
    // Static entry point with the same parameter order as the constructor; it only stores the
    // providers and resolves none of them.
    return new FullInfoPaidRouteViewModel_Factory(reminderRepositoryProvider, getAccessTokenUseCaseProvider, saveTouristRouteUseCaseProvider, getPaidTouristRouteByIdUseCaseProvider, setTouristRouteStatusUseCaseProvider);
  }

  public static FullInfoPaidRouteViewModel newInstance(ReminderRepository reminderRepository,
      GetAccessTokenUseCase getAccessTokenUseCase, SaveTouristRouteUseCase saveTouristRouteUseCase,
      GetPaidTouristRouteByIdUseCase getPaidTouristRouteByIdUseCase,
      SetTouristRouteStatusUseCase setTouristRouteStatusUseCase) {
    // Takes already resolved dependencies, so it can build the view model without any Provider in
    // hand.
    return new FullInfoPaidRouteViewModel(reminderRepository, getAccessTokenUseCase, saveTouristRouteUseCase, getPaidTouristRouteByIdUseCase, setTouristRouteStatusUseCase);
  }
}
