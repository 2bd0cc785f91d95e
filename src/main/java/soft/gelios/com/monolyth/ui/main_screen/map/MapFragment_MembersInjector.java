/*
 * Fills a MapFragment's injectable fields from six providers: two fields declared for the base
 * fragment and four of the map fragment's own. The static create builds an injector that holds the
 * providers. injectMembers then asks each provider once and hands each value to a setter. The four
 * static setters can also be called on their own to assign one field by hand.
 */
package soft.gelios.com.monolyth.ui.main_screen.map;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.analytics.CrashReportManager;
import platform.services.api.location.LocationManager;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;

/**
 * Holds only the six provider references, so one injector can serve any number of fragments; each
 * injectMembers call asks every provider again.
 */
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MapStore.Factory> storeFactoryProvider;

  /**
   * Supplies the MapViewModel.MapVMFactory.Factory, whose create takes a MapStore at call time and
   * returns a MapVMFactory.
   */
  private final Provider<MapViewModel.MapVMFactory.Factory> assistedViewModelFactoryProvider;

  private final Provider<CrashReportManager> crashReportManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MapFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<MapStore.Factory> storeFactoryProvider,
      Provider<MapViewModel.MapVMFactory.Factory> assistedViewModelFactoryProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
    this.crashReportManagerProvider = crashReportManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<MapStore.Factory> storeFactoryProvider,
      Provider<MapViewModel.MapVMFactory.Factory> assistedViewModelFactoryProvider,
      Provider<CrashReportManager> crashReportManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    // Only stores the providers; none of them is asked for a value until injectMembers runs.
    return new MapFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeFactoryProvider, assistedViewModelFactoryProvider, crashReportManagerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // The base fragment's viewModelFactory and appConfig are set first, then the map-specific
    // fields; Java evaluates each get before its setter, and a provider that throws leaves every
    // later field unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectStoreFactory(instance, storeFactoryProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
    injectCrashReportManager(instance, crashReportManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so storeFactory must stay visible from this package; a null
   * argument is stored as is, with no check.
   */
  public static void injectStoreFactory(MapFragment instance, MapStore.Factory storeFactory) {
    instance.storeFactory = storeFactory;
  }

  public static void injectAssistedViewModelFactory(MapFragment instance,
      MapViewModel.MapVMFactory.Factory assistedViewModelFactory) {
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }

  public static void injectCrashReportManager(MapFragment instance,
      CrashReportManager crashReportManager) {
    instance.crashReportManager = crashReportManager;
  }

  /**
   * Same direct assignment as the other setters, so locationManager has the same visibility need.
   */
  public static void injectLocationManager(MapFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
