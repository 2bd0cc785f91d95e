/*
 * Builds ShowRoutePointViewModel objects for dependency injection by holding one provider for each
 * of the three use cases the view model constructor takes. Each get call pulls a value from all
 * three providers and passes them to the constructor through newInstance. The static create method
 * wires the providers in. newInstance builds a view model from values the caller already holds. No
 * view model is cached here, so whether use case instances are shared depends only on what the
 * providers return.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.touristroute.GetPaidTouristRouteByIdUseCase;
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRoutePointViewModel_Factory implements Factory<ShowRoutePointViewModel> {
  private final Provider<LoadActiveTouristRouteUseCase> loadActiveTouristRouteUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<GetPaidTouristRouteByIdUseCase> getPaidTouristRouteByIdUseCaseProvider;

  public ShowRoutePointViewModel_Factory(
      Provider<LoadActiveTouristRouteUseCase> loadActiveTouristRouteUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetPaidTouristRouteByIdUseCase> getPaidTouristRouteByIdUseCaseProvider) {
    this.loadActiveTouristRouteUseCaseProvider = loadActiveTouristRouteUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.getPaidTouristRouteByIdUseCaseProvider = getPaidTouristRouteByIdUseCaseProvider;
  }

  @Override
  public ShowRoutePointViewModel get() {
    // The providers are read here, not in the constructor, so they are only queried when a view
    // model is actually requested. Each request reads them again.
    return newInstance(
        loadActiveTouristRouteUseCaseProvider.get(),
        getAccessTokenUseCaseProvider.get(),
        getPaidTouristRouteByIdUseCaseProvider.get());
  }

  public static ShowRoutePointViewModel_Factory create(
      Provider<LoadActiveTouristRouteUseCase> loadActiveTouristRouteUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<GetPaidTouristRouteByIdUseCase> getPaidTouristRouteByIdUseCaseProvider) {
    return new ShowRoutePointViewModel_Factory(loadActiveTouristRouteUseCaseProvider, getAccessTokenUseCaseProvider, getPaidTouristRouteByIdUseCaseProvider);
  }

  public static ShowRoutePointViewModel newInstance(LoadActiveTouristRouteUseCase loadActiveTouristRouteUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase,
      GetPaidTouristRouteByIdUseCase getPaidTouristRouteByIdUseCase) {
    return new ShowRoutePointViewModel(loadActiveTouristRouteUseCase, getAccessTokenUseCase, getPaidTouristRouteByIdUseCase);
  }
}
