/*
 * Injects a MainMviFragment in two stages. First it sets the two fields the fragment inherits,
 * through BaseFragment_MembersInjector's static setters, and then it sets the fragment's own
 * sub-view-model factory and network monitor here. The sub-view-model factory arrives as a Dagger
 * Lazy instead of a value, so no SubViewModelFactory is requested from its provider during
 * injection. The first get() on the Lazy requests it, and later calls return that same cached
 * instance.
 */
package soft.gelios.com.monolyth.ui.main_screen;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.network.NetworkMonitor;

import soft.gelios.com.monolyth.di.main_subcomponent.SubViewModelFactory;
import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class MainMviFragment_MembersInjector implements MembersInjector<MainMviFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubViewModelFactory> subViewModelFactoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public MainMviFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SubViewModelFactory> subViewModelFactoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.subViewModelFactoryProvider = subViewModelFactoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  public static MembersInjector<MainMviFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<SubViewModelFactory> subViewModelFactoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new MainMviFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, subViewModelFactoryProvider, networkMonitorProvider);
  }

  @Override
  public void injectMembers(MainMviFragment instance) {
    // Inherited fields go through the base injector's static setters, the same ones the other
    // fragment injectors below call, so the code that writes them is not repeated here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // DoubleCheck.lazy caches the first provider result behind a synchronized double check, so
    // concurrent first calls still share one instance. Each injectMembers call builds a new Lazy,
    // so separately injected fragments share a factory only if the provider itself returns the
    // same one.
    injectSubViewModelFactory(instance, DoubleCheck.lazy(subViewModelFactoryProvider));
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  public static void injectSubViewModelFactory(MainMviFragment instance,
      Lazy<SubViewModelFactory> subViewModelFactory) {
    instance.subViewModelFactory = subViewModelFactory;
  }

  public static void injectNetworkMonitor(MainMviFragment instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
