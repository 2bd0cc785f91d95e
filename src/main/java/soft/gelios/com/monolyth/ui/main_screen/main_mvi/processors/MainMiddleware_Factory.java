/*
 * Implements Dagger's Factory for MainMiddleware with the same three entry points as
 * FilterViewModel_Factory. create and the constructor store the providers, get resolves them, and
 * newInstance calls the MainMiddleware constructor. The dependencies cover app configuration,
 * crash reporting, push token receiving, and use cases for auth, location, tourist routes, units,
 * orders, tariffs, users, subscriptions and support. Providers are asked only inside get, so
 * creating the factory does not need any dependency to be ready yet.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors;

import core.domain.usecase.auth.LogoutUseCase;
import core.domain.usecase.auth.SendDevicePushTokenUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.orders.BookUnitUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase;
import core.domain.usecase.subscription.CanUserViewSubscriptionsMenuUseCase;
import core.domain.usecase.support.GetSupportContactsUseCase;
import core.domain.usecase.tariff.GetTariffsByIdsUseCase;
import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase;
import core.domain.usecase.touristroute.GetActiveTouristRoutePointsFlowUseCase;
import core.domain.usecase.touristroute.LoadActiveTouristRouteUseCase;
import core.domain.usecase.unit.GetEnabledUnitModelsFlowUseCase;
import core.domain.usecase.unit.GetUnitByIdUseCase;
import core.domain.usecase.unit.GetUnitByRegistrationNumberUseCase;
import core.domain.usecase.user.GetUserInfoUseCase;
import core.domain.usecase.user.UpdateUserAvatarUseCase;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.messaging.PushTokenReceiver;

/**
 * Builds MainMiddleware from nineteen providers. Nothing is cached: each get asks every provider
 * again and constructs a fresh middleware.
 */
public final class MainMiddleware_Factory implements Factory<MainMiddleware> {
  /**
   * Fields follow the parameter order of the constructor and of newInstance, from AppConfig to
   * CanUserViewSubscriptionsMenuUseCase.
   */
  private final Provider<AppConfig> appConfigProvider;

  /**
   * Crash reporting and push-token receiving come from platform services rather than core domain
   * use cases.
   */
  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<PushTokenReceiver> pushTokenReceiverProvider;

  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<LoadActiveTouristRouteUseCase> loadActiveTouristRouteUseCaseProvider;

  /**
   * GetEnabledUnitModelsFlowUseCase is also a dependency of FilterViewModel_Factory; each factory
   * holds its own provider for it.
   */
  private final Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider;

  private final Provider<BookUnitUseCase> bookUnitUseCaseProvider;

  private final Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider;

  private final Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider;

  private final Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider;

  private final Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider;

  private final Provider<GetUnitByRegistrationNumberUseCase> getUnitByRegistrationNumberUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider;

  private final Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider;

  private final Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

  private final Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider;

  public MainMiddleware_Factory(
      Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<PushTokenReceiver> pushTokenReceiverProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<LoadActiveTouristRouteUseCase> loadActiveTouristRouteUseCaseProvider,
      Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider,
      Provider<BookUnitUseCase> bookUnitUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider,
      Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider,
      Provider<GetUnitByRegistrationNumberUseCase> getUnitByRegistrationNumberUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider,
      Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider) {
    // Assignments only; a null provider is stored as it is and fails with NullPointerException the
    // first time get calls it.
    this.appConfigProvider = appConfigProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.pushTokenReceiverProvider = pushTokenReceiverProvider;
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.loadActiveTouristRouteUseCaseProvider = loadActiveTouristRouteUseCaseProvider;
    this.getEnabledUnitModelsFlowUseCaseProvider = getEnabledUnitModelsFlowUseCaseProvider;
    this.bookUnitUseCaseProvider = bookUnitUseCaseProvider;
    this.getUnitByIdUseCaseProvider = getUnitByIdUseCaseProvider;
    this.getTariffsByIdsUseCaseProvider = getTariffsByIdsUseCaseProvider;
    this.getAllActiveOrdersUseCaseProvider = getAllActiveOrdersUseCaseProvider;
    this.saveSelectedTariffInfoUseCaseProvider = saveSelectedTariffInfoUseCaseProvider;
    this.getUnitByRegistrationNumberUseCaseProvider = getUnitByRegistrationNumberUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getActiveTouristRoutePointsFlowUseCaseProvider = getActiveTouristRoutePointsFlowUseCaseProvider;
    this.sendDevicePushTokenUseCaseProvider = sendDevicePushTokenUseCaseProvider;
    this.updateUserAvatarUseCaseProvider = updateUserAvatarUseCaseProvider;
    this.canUserViewSubscriptionsMenuUseCaseProvider = canUserViewSubscriptionsMenuUseCaseProvider;
  }

  @Override
  public MainMiddleware get() {
    // Providers are called left to right in parameter order; if any of them throws, get throws and
    // no middleware is built, even though earlier providers may already have created their
    // objects.
    return newInstance(appConfigProvider.get(), crashReportManagerProvider.get(), pushTokenReceiverProvider.get(), getSupportContactsUseCaseProvider.get(), loadUserLocationUseCaseProvider.get(), loadActiveTouristRouteUseCaseProvider.get(), getEnabledUnitModelsFlowUseCaseProvider.get(), bookUnitUseCaseProvider.get(), getUnitByIdUseCaseProvider.get(), getTariffsByIdsUseCaseProvider.get(), getAllActiveOrdersUseCaseProvider.get(), saveSelectedTariffInfoUseCaseProvider.get(), getUnitByRegistrationNumberUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), logoutUseCaseProvider.get(), getActiveTouristRoutePointsFlowUseCaseProvider.get(), sendDevicePushTokenUseCaseProvider.get(), updateUserAvatarUseCaseProvider.get(), canUserViewSubscriptionsMenuUseCaseProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it takes the providers in the same nineteen
   * positions.
   */
  public static MainMiddleware_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<PushTokenReceiver> pushTokenReceiverProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<LoadActiveTouristRouteUseCase> loadActiveTouristRouteUseCaseProvider,
      Provider<GetEnabledUnitModelsFlowUseCase> getEnabledUnitModelsFlowUseCaseProvider,
      Provider<BookUnitUseCase> bookUnitUseCaseProvider,
      Provider<GetUnitByIdUseCase> getUnitByIdUseCaseProvider,
      Provider<GetTariffsByIdsUseCase> getTariffsByIdsUseCaseProvider,
      Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider,
      Provider<SaveSelectedTariffInfoUseCase> saveSelectedTariffInfoUseCaseProvider,
      Provider<GetUnitByRegistrationNumberUseCase> getUnitByRegistrationNumberUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetActiveTouristRoutePointsFlowUseCase> getActiveTouristRoutePointsFlowUseCaseProvider,
      Provider<SendDevicePushTokenUseCase> sendDevicePushTokenUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<CanUserViewSubscriptionsMenuUseCase> canUserViewSubscriptionsMenuUseCaseProvider) {
    // Passes each provider to the constructor unchanged; nothing is resolved at this point.
    return new MainMiddleware_Factory(appConfigProvider, crashReportManagerProvider, pushTokenReceiverProvider, getSupportContactsUseCaseProvider, loadUserLocationUseCaseProvider, loadActiveTouristRouteUseCaseProvider, getEnabledUnitModelsFlowUseCaseProvider, bookUnitUseCaseProvider, getUnitByIdUseCaseProvider, getTariffsByIdsUseCaseProvider, getAllActiveOrdersUseCaseProvider, saveSelectedTariffInfoUseCaseProvider, getUnitByRegistrationNumberUseCaseProvider, getUserInfoUseCaseProvider, logoutUseCaseProvider, getActiveTouristRoutePointsFlowUseCaseProvider, sendDevicePushTokenUseCaseProvider, updateUserAvatarUseCaseProvider, canUserViewSubscriptionsMenuUseCaseProvider);
  }

  /**
   * Lets code that already holds the dependencies build a MainMiddleware directly. The parameter
   * order must match MainMiddleware's constructor.
   */
  public static MainMiddleware newInstance(
      AppConfig appConfig,
      CrashReportManager crashReportManager,
      PushTokenReceiver pushTokenReceiver,
      GetSupportContactsUseCase getSupportContactsUseCase,
      LoadUserLocationUseCase loadUserLocationUseCase,
      LoadActiveTouristRouteUseCase loadActiveTouristRouteUseCase,
      GetEnabledUnitModelsFlowUseCase getEnabledUnitModelsFlowUseCase,
      BookUnitUseCase bookUnitUseCase,
      GetUnitByIdUseCase getUnitByIdUseCase,
      GetTariffsByIdsUseCase getTariffsByIdsUseCase,
      GetAllActiveOrdersUseCase getAllActiveOrdersUseCase,
      SaveSelectedTariffInfoUseCase saveSelectedTariffInfoUseCase,
      GetUnitByRegistrationNumberUseCase getUnitByRegistrationNumberUseCase,
      GetUserInfoUseCase getUserInfoUseCase,
      LogoutUseCase logoutUseCase,
      GetActiveTouristRoutePointsFlowUseCase getActiveTouristRoutePointsFlowUseCase,
      SendDevicePushTokenUseCase sendDevicePushTokenUseCase,
      UpdateUserAvatarUseCase updateUserAvatarUseCase,
      CanUserViewSubscriptionsMenuUseCase canUserViewSubscriptionsMenuUseCase) {
    // Arguments go through in the order received, with no check on this side, so a null dependency
    // reaches MainMiddleware's constructor as it is.
    return new MainMiddleware(appConfig, crashReportManager, pushTokenReceiver, getSupportContactsUseCase, loadUserLocationUseCase, loadActiveTouristRouteUseCase, getEnabledUnitModelsFlowUseCase, bookUnitUseCase, getUnitByIdUseCase, getTariffsByIdsUseCase, getAllActiveOrdersUseCase, saveSelectedTariffInfoUseCase, getUnitByRegistrationNumberUseCase, getUserInfoUseCase, logoutUseCase, getActiveTouristRoutePointsFlowUseCase, sendDevicePushTokenUseCase, updateUserAvatarUseCase, canUserViewSubscriptionsMenuUseCase);
  }
}
