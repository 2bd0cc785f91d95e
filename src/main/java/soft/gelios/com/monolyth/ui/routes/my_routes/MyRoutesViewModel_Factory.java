/*
 * Supplies MyRoutesViewModel instances to Dagger's dependency injection. get() pulls a
 * GetPaidTouristRoutesUseCase from the stored provider and passes it to newInstance, which calls
 * the view model constructor. create() wraps a provider in a new factory, and newInstance can be
 * called directly with a use case already obtained.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes;

import core.domain.usecase.touristroute.GetPaidTouristRoutesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRoutesViewModel_Factory implements Factory<MyRoutesViewModel> {
  private final Provider<GetPaidTouristRoutesUseCase> getPaidTouristRoutesUseCaseProvider;

  public MyRoutesViewModel_Factory(
      Provider<GetPaidTouristRoutesUseCase> getPaidTouristRoutesUseCaseProvider) {
    this.getPaidTouristRoutesUseCaseProvider = getPaidTouristRoutesUseCaseProvider;
  }

  @Override
  public MyRoutesViewModel get() {
    // The provider is asked again on each call, so whether view models share one use case depends
    // on how that provider is scoped.
    return newInstance(getPaidTouristRoutesUseCaseProvider.get());
  }

  public static MyRoutesViewModel_Factory create(
      Provider<GetPaidTouristRoutesUseCase> getPaidTouristRoutesUseCaseProvider) {
    return new MyRoutesViewModel_Factory(getPaidTouristRoutesUseCaseProvider);
  }

  public static MyRoutesViewModel newInstance(
      GetPaidTouristRoutesUseCase getPaidTouristRoutesUseCase) {
    return new MyRoutesViewModel(getPaidTouristRoutesUseCase);
  }
}
