/*
 * Fills a RentFragment's dependency fields from four Dagger providers. The view-model factory and
 * app config are set through BaseFragment_MembersInjector. The two assisted factories are assigned
 * straight to the fragment's own fields. Each injectMembers call asks every provider for a value
 * through get(), so whether one object is shared across fragments depends on how each provider is
 * scoped.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;

public final class RentFragment_MembersInjector implements MembersInjector<RentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RentStore.Factory> storeAssistedFactoryProvider;

  private final Provider<RentViewModel.RentVMFactory.Factory> viewModelAssistedFactoryProvider;

  public RentFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RentStore.Factory> storeAssistedFactoryProvider,
      Provider<RentViewModel.RentVMFactory.Factory> viewModelAssistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.storeAssistedFactoryProvider = storeAssistedFactoryProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  public static MembersInjector<RentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<RentStore.Factory> storeAssistedFactoryProvider,
      Provider<RentViewModel.RentVMFactory.Factory> viewModelAssistedFactoryProvider) {
    return new RentFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, storeAssistedFactoryProvider, viewModelAssistedFactoryProvider);
  }

  /**
   * Base-class fields are set first, then this fragment's two factories, in that order; if a
   * provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(RentFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectStoreAssistedFactory(instance, storeAssistedFactoryProvider.get());
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
  }

  /**
   * Static so a component can assign the field without holding an injector instance; it writes the
   * fragment's field directly, so that field cannot be private.
   */
  public static void injectStoreAssistedFactory(RentFragment instance,
      RentStore.Factory storeAssistedFactory) {
    instance.storeAssistedFactory = storeAssistedFactory;
  }

  public static void injectViewModelAssistedFactory(RentFragment instance,
      RentViewModel.RentVMFactory.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
