/*
 * Fills the injected members of a SubscriptionDetailFragment from three Providers held since
 * construction. injectMembers first sets the view-model factory and app config through
 * BaseFragment_MembersInjector. It then assigns the assisted factory straight to the fragment's
 * factory field through injectFactory. Each Provider is queried on every injectMembers call, so
 * how those Providers are bound decides whether a fragment receives shared or fresh objects.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class SubscriptionDetailFragment_MembersInjector implements MembersInjector<SubscriptionDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> factoryProvider;

  public SubscriptionDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<AppConfig> appConfigProvider,
      Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubscriptionDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
          Provider<AppConfig> appConfigProvider, Provider<SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory> factoryProvider) {
    return new SubscriptionDetailFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailFragment instance) {
    // Base-class members are set first, then the field declared on SubscriptionDetailFragment
    // itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment's factory field directly, so this class must stay in the fragment's
   * package for the field access to compile.
   */
  public static void injectFactory(SubscriptionDetailFragment instance,
      SubscriptionDetailViewModel.SubscriptionDetailViewModelViewModelFactory.SubscriptionDetailViewModelAssistedFactory factory) {
    instance.factory = factory;
  }
}
