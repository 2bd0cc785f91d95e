/*
 * Supplies an existing PointPassedReceiver with two use cases, an
 * UpdateTouristPointAsPassedUseCase and a CheckTouristRoutePointUseCase. Unlike the injectors that
 * write fields, it hands each value to a setter on the receiver, so any logic in those setters
 * runs during injection. injectMembers fetches one value per provider and calls the two static
 * helpers in turn.
 */
package soft.gelios.com.monolyth.routes;

import core.domain.usecase.touristroute.CheckTouristRoutePointUseCase;
import core.domain.usecase.touristroute.UpdateTouristPointAsPassedUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointPassedReceiver_MembersInjector
    implements MembersInjector<PointPassedReceiver> {
  private final Provider<UpdateTouristPointAsPassedUseCase> updateTouristPointAsPassedUseCaseProvider;

  private final Provider<CheckTouristRoutePointUseCase> checkTouristRoutePointUseCaseProvider;

  public PointPassedReceiver_MembersInjector(
      Provider<UpdateTouristPointAsPassedUseCase> updateTouristPointAsPassedUseCaseProvider,
      Provider<CheckTouristRoutePointUseCase> checkTouristRoutePointUseCaseProvider) {
    this.updateTouristPointAsPassedUseCaseProvider = updateTouristPointAsPassedUseCaseProvider;
    this.checkTouristRoutePointUseCaseProvider = checkTouristRoutePointUseCaseProvider;
  }

  public static MembersInjector<PointPassedReceiver> create(
      Provider<UpdateTouristPointAsPassedUseCase> updateTouristPointAsPassedUseCaseProvider,
      Provider<CheckTouristRoutePointUseCase> checkTouristRoutePointUseCaseProvider) {
    return new PointPassedReceiver_MembersInjector(updateTouristPointAsPassedUseCaseProvider, checkTouristRoutePointUseCaseProvider);
  }

  @Override
  public void injectMembers(PointPassedReceiver instance) {
    // Each provider is read once per injection, and the update setter runs before the check
    // setter.
    injectSetUpdateTouristPointAsPassedUseCase(instance, updateTouristPointAsPassedUseCaseProvider.get());
    injectSetCheckTouristRoutePointUseCase(instance, checkTouristRoutePointUseCaseProvider.get());
  }

  public static void injectSetUpdateTouristPointAsPassedUseCase(PointPassedReceiver instance,
      UpdateTouristPointAsPassedUseCase updateTouristPointAsPassedUseCase) {
    // Goes through the receiver's setter rather than a field, so the receiver decides how the
    // value is stored.
    instance.setUpdateTouristPointAsPassedUseCase(updateTouristPointAsPassedUseCase);
  }

  public static void injectSetCheckTouristRoutePointUseCase(PointPassedReceiver instance,
      CheckTouristRoutePointUseCase checkTouristRoutePointUseCase) {
    // Same pattern as the update helper; the public static form lets wiring code set this one use
    // case without holding a provider.
    instance.setCheckTouristRoutePointUseCase(checkTouristRoutePointUseCase);
  }
}
