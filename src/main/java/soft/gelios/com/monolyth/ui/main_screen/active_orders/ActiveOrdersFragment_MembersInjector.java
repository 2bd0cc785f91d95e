/*
 * Injects an ActiveOrdersFragment. It sets the base fragment's view-model factory and app config,
 * plus two factories that belong to the fragment itself. The store factory and the assisted
 * view-model factory are each read once from their providers and stored as plain values. They fit
 * together by type: the assisted factory's create takes an ActiveOrdersStore and returns an
 * ActiveOrdersVMFactory. Values are read in field order, so an exception from one provider leaves
 * every later field unset.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;

public final class ActiveOrdersFragment_MembersInjector implements MembersInjector<ActiveOrdersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ActiveOrdersStore.Factory> storeFactoryProvider;

  /**
   * Supplies the assisted factory, which maps a store to a view-model factory. Through the Impl
   * class's static create, this provider returns the same Impl object on every get().
   */
  private final Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> assistedViewModelFactoryProvider;

  public ActiveOrdersFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ActiveOrdersStore.Factory> storeFactoryProvider,
      Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> assistedViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.assistedViewModelFactoryProvider = assistedViewModelFactoryProvider;
  }

  public static MembersInjector<ActiveOrdersFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<ActiveOrdersStore.Factory> storeFactoryProvider,
      Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> assistedViewModelFactoryProvider) {
    return new ActiveOrdersFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeFactoryProvider, assistedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveOrdersFragment instance) {
    // The two base-class fields are set before the fragment's own fields, using the static setters
    // shared with the other fragment injectors.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The store factory is stored as is, and nothing is created from it here; stores are made only
    // when the fragment calls it.
    injectStoreFactory(instance, storeFactoryProvider.get());
    injectAssistedViewModelFactory(instance, assistedViewModelFactoryProvider.get());
  }

  public static void injectStoreFactory(ActiveOrdersFragment instance,
      ActiveOrdersStore.Factory storeFactory) {
    instance.storeFactory = storeFactory;
  }

  public static void injectAssistedViewModelFactory(ActiveOrdersFragment instance,
      ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory assistedViewModelFactory) {
    instance.assistedViewModelFactory = assistedViewModelFactory;
  }
}
