/*
 * Creates SplashViewModel instances from fifteen providers, one per constructor argument. create
 * or the constructor stores the providers; each get then pulls one value from every provider and
 * passes them to newInstance, which calls the view model constructor. Nothing is cached here:
 * every get returns a new SplashViewModel and queries every provider again, so whether the
 * dependencies themselves are shared depends only on how each provider behaves. newInstance can
 * also be called directly by code that already holds the values.
 */
package feature.splash.ui;

import core.domain.usecase.auth.GetAccessTokenUseCase;
import core.domain.usecase.auth.GetAppVersionFromBackendUseCase;
import core.domain.usecase.auth.UpdateCountryIsoSettingsUseCase;
import core.domain.usecase.location.LoadUserLocationUseCase;
import core.domain.usecase.orders.GetAllActiveOrdersUseCase;
import core.domain.usecase.support.ChangeSyneVikIsEnabledUseCase;
import core.domain.usecase.support.GetSyneVikCredentialsUseCase;
import core.domain.usecase.support.GetSupportContactsUseCase;
import core.domain.usecase.unit.GetUnitModelsUseCase;
import core.domain.usecase.user.ChangeIsShowMapUseCase;
import core.domain.usecase.user.IsLegalDocumentsConfirmedUseCase;

import dagger.internal.Factory;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.appupdate.AppUpdateManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Boxed because providers yield objects; it is unboxed to the int versionCode parameter when get
   * calls newInstance.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider;

  private final Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider;

  private final Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider;

  private final Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider;

  private final Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider;

  private final Provider<IsLegalDocumentsConfirmedUseCase> isLegalDocumentsConfirmedUseCaseProvider;

  private final Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider;

  private final Provider<GetSyneVikCredentialsUseCase> getSyneVikCredentialsUseCaseProvider;

  private final Provider<ChangeSyneVikIsEnabledUseCase> changeSyneVikIsEnabledUseCaseProvider;

  private final Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails, with
   * NullPointerException, when get is first called.
   */
  public SplashViewModel_Factory(Provider<Integer> versionCodeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider,
      Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider,
      Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider,
      Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider,
      Provider<IsLegalDocumentsConfirmedUseCase> isLegalDocumentsConfirmedUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<GetSyneVikCredentialsUseCase> getSyneVikCredentialsUseCaseProvider,
      Provider<ChangeSyneVikIsEnabledUseCase> changeSyneVikIsEnabledUseCaseProvider,
      Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    // Assignment order does not matter; the parameter order does, but since every parameter has a
    // distinct type, passing two in the wrong order fails to compile rather than misassigning.
    this.versionCodeProvider = versionCodeProvider;
    this.appConfigProvider = appConfigProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.loadUserLocationUseCaseProvider = loadUserLocationUseCaseProvider;
    this.updateCountryIsoSettingsUseCaseProvider = updateCountryIsoSettingsUseCaseProvider;
    this.getAppVersionFromBackendUseCaseProvider = getAppVersionFromBackendUseCaseProvider;
    this.getUnitModelsUseCaseProvider = getUnitModelsUseCaseProvider;
    this.changeIsShowMapUseCaseProvider = changeIsShowMapUseCaseProvider;
    this.isLegalDocumentsConfirmedUseCaseProvider = isLegalDocumentsConfirmedUseCaseProvider;
    this.getSupportContactsUseCaseProvider = getSupportContactsUseCaseProvider;
    this.getSyneVikCredentialsUseCaseProvider = getSyneVikCredentialsUseCaseProvider;
    this.changeSyneVikIsEnabledUseCaseProvider = changeSyneVikIsEnabledUseCaseProvider;
    this.getAllActiveOrdersUseCaseProvider = getAllActiveOrdersUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  /**
   * Each call builds a separate view model; callers that need one instance per screen must keep
   * the result themselves.
   */
  @Override
  public SplashViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in declaration order
    // and one that throws stops the rest and no view model is built; a null from
    // versionCodeProvider throws NullPointerException while being unboxed to int.
    return newInstance(versionCodeProvider.get(), appConfigProvider.get(), crashReportManagerProvider.get(), appUpdateManagerProvider.get(), loadUserLocationUseCaseProvider.get(), updateCountryIsoSettingsUseCaseProvider.get(), getAppVersionFromBackendUseCaseProvider.get(), getUnitModelsUseCaseProvider.get(), changeIsShowMapUseCaseProvider.get(), isLegalDocumentsConfirmedUseCaseProvider.get(), getSupportContactsUseCaseProvider.get(), getSyneVikCredentialsUseCaseProvider.get(), changeSyneVikIsEnabledUseCaseProvider.get(), getAllActiveOrdersUseCaseProvider.get(), getAccessTokenUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor; each call returns a new factory that shares only the
   * given providers.
   */
  public static SplashViewModel_Factory create(Provider<Integer> versionCodeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<LoadUserLocationUseCase> loadUserLocationUseCaseProvider,
      Provider<UpdateCountryIsoSettingsUseCase> updateCountryIsoSettingsUseCaseProvider,
      Provider<GetAppVersionFromBackendUseCase> getAppVersionFromBackendUseCaseProvider,
      Provider<GetUnitModelsUseCase> getUnitModelsUseCaseProvider,
      Provider<ChangeIsShowMapUseCase> changeIsShowMapUseCaseProvider,
      Provider<IsLegalDocumentsConfirmedUseCase> isLegalDocumentsConfirmedUseCaseProvider,
      Provider<GetSupportContactsUseCase> getSupportContactsUseCaseProvider,
      Provider<GetSyneVikCredentialsUseCase> getSyneVikCredentialsUseCaseProvider,
      Provider<ChangeSyneVikIsEnabledUseCase> changeSyneVikIsEnabledUseCaseProvider,
      Provider<GetAllActiveOrdersUseCase> getAllActiveOrdersUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new SplashViewModel_Factory(versionCodeProvider, appConfigProvider, crashReportManagerProvider, appUpdateManagerProvider, loadUserLocationUseCaseProvider, updateCountryIsoSettingsUseCaseProvider, getAppVersionFromBackendUseCaseProvider, getUnitModelsUseCaseProvider, changeIsShowMapUseCaseProvider, isLegalDocumentsConfirmedUseCaseProvider, getSupportContactsUseCaseProvider, getSyneVikCredentialsUseCaseProvider, changeSyneVikIsEnabledUseCaseProvider, getAllActiveOrdersUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Adds no checks of its own and simply forwards, so null handling is whatever the
   * SplashViewModel constructor does.
   */
  public static SplashViewModel newInstance(int versionCode, AppConfig appConfig,
      CrashReportManager crashReportManager, AppUpdateManager appUpdateManager,
      LoadUserLocationUseCase loadUserLocationUseCase,
      UpdateCountryIsoSettingsUseCase updateCountryIsoSettingsUseCase,
      GetAppVersionFromBackendUseCase getAppVersionFromBackendUseCase,
      GetUnitModelsUseCase getUnitModelsUseCase, ChangeIsShowMapUseCase changeIsShowMapUseCase,
      IsLegalDocumentsConfirmedUseCase isLegalDocumentsConfirmedUseCase,
      GetSupportContactsUseCase getSupportContactsUseCase,
      GetSyneVikCredentialsUseCase getSyneVikCredentialsUseCase,
      ChangeSyneVikIsEnabledUseCase changeSyneVikIsEnabledUseCase,
      GetAllActiveOrdersUseCase getAllActiveOrdersUseCase,
      GetAccessTokenUseCase getAccessTokenUseCase) {
    // Arguments are forwarded one to one in parameter order.
    return new SplashViewModel(versionCode, appConfig, crashReportManager, appUpdateManager, loadUserLocationUseCase, updateCountryIsoSettingsUseCase, getAppVersionFromBackendUseCase, getUnitModelsUseCase, changeIsShowMapUseCase, isLegalDocumentsConfirmedUseCase, getSupportContactsUseCase, getSyneVikCredentialsUseCase, changeSyneVikIsEnabledUseCase, getAllActiveOrdersUseCase, getAccessTokenUseCase);
  }
}
