/*
 * Fills the four injected fields of a TariffInfoFragment from providers. On every call,
 * injectMembers asks each provider for a value with get(). It first sets the two fields the
 * fragment inherits, through BaseFragment_MembersInjector's static setters, and then sets its own
 * two factory fields. The two static inject methods let a caller set one field with a value it
 * already holds, without a provider.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;

public final class TariffInfoFragment_MembersInjector implements MembersInjector<TariffInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Yields the factory whose create(store) wraps a TariffInfoStore supplied by the caller in a
   * TariffInfoVMFactory.
   */
  private final Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> assistedVMFactoryProvider;

  private final Provider<TariffInfoStore.Factory> assistedStoreFactoryProvider;

  public TariffInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> assistedVMFactoryProvider,
      Provider<TariffInfoStore.Factory> assistedStoreFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.assistedVMFactoryProvider = assistedVMFactoryProvider;
    this.assistedStoreFactoryProvider = assistedStoreFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TariffInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> assistedVMFactoryProvider,
      Provider<TariffInfoStore.Factory> assistedStoreFactoryProvider) {
    return new TariffInfoFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, assistedVMFactoryProvider, assistedStoreFactoryProvider);
  }

  @Override
  public void injectMembers(TariffInfoFragment instance) {
    // The inherited fields go through the base class's setters instead of being assigned here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectAssistedVMFactory(instance, assistedVMFactoryProvider.get());
    injectAssistedStoreFactory(instance, assistedStoreFactoryProvider.get());
  }

  /**
   * Writes the field directly and does no null check on the value.
   */
  public static void injectAssistedVMFactory(TariffInfoFragment instance,
      TariffInfoViewModel.TariffInfoVMFactory.Factory assistedVMFactory) {
    instance.assistedVMFactory = assistedVMFactory;
  }

  public static void injectAssistedStoreFactory(TariffInfoFragment instance,
      TariffInfoStore.Factory assistedStoreFactory) {
    instance.assistedStoreFactory = assistedStoreFactory;
  }
}
