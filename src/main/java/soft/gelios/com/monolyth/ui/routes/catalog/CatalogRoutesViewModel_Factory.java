/*
 * Builds CatalogRoutesViewModel instances for Dagger: get() pulls a tourist-route use case from
 * the stored provider and forwards it to newInstance, which calls the view model constructor,
 * while create wraps a provider into a new factory.
 */
package soft.gelios.com.monolyth.ui.routes.catalog;

import core.domain.usecase.touristroute.GetTouristRoutesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRoutesViewModel_Factory implements Factory<CatalogRoutesViewModel> {
  private final Provider<GetTouristRoutesUseCase> getTouristRoutesUseCaseProvider;

  public CatalogRoutesViewModel_Factory(
      Provider<GetTouristRoutesUseCase> getTouristRoutesUseCaseProvider) {
    this.getTouristRoutesUseCaseProvider = getTouristRoutesUseCaseProvider;
  }

  @Override
  public CatalogRoutesViewModel get() {
    // The provider is queried on each call, not cached in the factory.
    return newInstance(getTouristRoutesUseCaseProvider.get());
  }

  public static CatalogRoutesViewModel_Factory create(
      Provider<GetTouristRoutesUseCase> getTouristRoutesUseCaseProvider) {
    return new CatalogRoutesViewModel_Factory(getTouristRoutesUseCaseProvider);
  }

  public static CatalogRoutesViewModel newInstance(
      GetTouristRoutesUseCase getTouristRoutesUseCase) {
    return new CatalogRoutesViewModel(getTouristRoutesUseCase);
  }
}
