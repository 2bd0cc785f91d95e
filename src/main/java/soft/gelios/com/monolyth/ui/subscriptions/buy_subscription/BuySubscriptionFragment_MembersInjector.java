/*
 * Fills the injected fields of a BuySubscriptionFragment. injectMembers reads one value from each
 * of three providers. It hands the view model factory and app config to
 * BaseFragment_MembersInjector and sets the assisted factory field itself through injectFactory.
 * The providers are kept from construction and queried only at injection time, so each injected
 * fragment gets whatever the providers return then. The static inject methods let other code set a
 * single field without a full injector.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class BuySubscriptionFragment_MembersInjector implements MembersInjector<BuySubscriptionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> factoryProvider;

  public BuySubscriptionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BuySubscriptionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory> factoryProvider) {
    return new BuySubscriptionFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BuySubscriptionFragment instance) {
    // Fields declared on the base fragment are set before the subclass field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BuySubscriptionFragment instance,
      BuySubscriptionViewModel.BuySubscriptionViewModelFactory.BuySubscriptionViewModelAssistedFactory factory) {
    // This is a direct field write, so the factory field must not be private and must be reachable
    // from this package.
    instance.factory = factory;
  }
}
