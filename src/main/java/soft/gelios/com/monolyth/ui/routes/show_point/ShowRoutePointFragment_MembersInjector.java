/*
 * Fills the dependencies of the route-point fragment from four providers supplied at construction.
 * injectMembers first sets the two fields the fragment inherits, through the base fragment's
 * injector, then sets its own custom player handler and crash report manager. Each provider is
 * asked for a value on every injection. The static inject methods can also be called alone to set
 * a single field.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class ShowRoutePointFragment_MembersInjector implements MembersInjector<ShowRoutePointFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<CustomPlayerHandler> customPlayerHandlerProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  public ShowRoutePointFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.customPlayerHandlerProvider = customPlayerHandlerProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
  }

  public static MembersInjector<ShowRoutePointFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<CustomPlayerHandler> customPlayerHandlerProvider,
      Provider<CrashReportManager> crashReportManagerProvider) {
    return new ShowRoutePointFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, customPlayerHandlerProvider, crashReportManagerProvider);
  }

  @Override
  public void injectMembers(ShowRoutePointFragment instance) {
    // Provider.get runs once per injection, so whether two fragments receive the same object
    // depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectCustomPlayerHandler(instance, customPlayerHandlerProvider.get());
    injectCrashReportManager(instance, crashReportManagerProvider.get());
  }

  public static void injectCustomPlayerHandler(ShowRoutePointFragment instance,
      CustomPlayerHandler customPlayerHandler) {
    // Writes the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.customPlayerHandler = customPlayerHandler;
  }

  public static void injectCrashReportManager(ShowRoutePointFragment instance,
      CrashReportManager crashReportManager) {
    instance.crashReportManager = crashReportManager;
  }
}
