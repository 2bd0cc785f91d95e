/*
 * Fills the injectable fields of an already created UnitInfoFragment from four providers. Two of
 * the fields belong to the base fragment and are set through BaseFragment_MembersInjector. The
 * other two, an assisted view-model factory and an assisted store factory, are written directly
 * onto the fragment. The static inject methods let other code set one field at a time without
 * going through the providers.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;

public final class UnitInfoFragment_MembersInjector implements MembersInjector<UnitInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UnitInfoViewModel.UnitVMFactory.Factory> assistedVMFactoryProvider;

  private final Provider<UnitInfoStore.Factory> assistedStoreFactoryProvider;

  public UnitInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UnitInfoViewModel.UnitVMFactory.Factory> assistedVMFactoryProvider,
      Provider<UnitInfoStore.Factory> assistedStoreFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.assistedVMFactoryProvider = assistedVMFactoryProvider;
    this.assistedStoreFactoryProvider = assistedStoreFactoryProvider;
  }

  public static MembersInjector<UnitInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<UnitInfoViewModel.UnitVMFactory.Factory> assistedVMFactoryProvider,
      Provider<UnitInfoStore.Factory> assistedStoreFactoryProvider) {
    return new UnitInfoFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, assistedVMFactoryProvider, assistedStoreFactoryProvider);
  }

  @Override
  public void injectMembers(UnitInfoFragment instance) {
    // The base-class fields are set first, then this fragment's own fields, and each provider is
    // queried once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The fragment receives factories rather than the store and view model themselves, because
    // those need call-time values. The store needs an initial state and dependencies, and the
    // view-model factory needs a store.
    injectAssistedVMFactory(instance, assistedVMFactoryProvider.get());
    injectAssistedStoreFactory(instance, assistedStoreFactoryProvider.get());
  }

  public static void injectAssistedVMFactory(UnitInfoFragment instance,
      UnitInfoViewModel.UnitVMFactory.Factory assistedVMFactory) {
    // Writes the field directly, so the field must not be private and must be visible from this
    // package.
    instance.assistedVMFactory = assistedVMFactory;
  }

  public static void injectAssistedStoreFactory(UnitInfoFragment instance,
      UnitInfoStore.Factory assistedStoreFactory) {
    instance.assistedStoreFactory = assistedStoreFactory;
  }
}
