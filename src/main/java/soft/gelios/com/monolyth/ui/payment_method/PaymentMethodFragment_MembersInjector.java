/*
 * Fills a PaymentMethodFragment's injected fields from three providers. The view model factory and
 * the app config go to the base class through BaseFragment_MembersInjector. The assisted factory,
 * which builds a PaymentMethodViewModelFactory for a given purchase, is assigned here.
 * injectMembers asks each provider once per call and writes the base-class fields before the
 * fragment's own field.
 */
package soft.gelios.com.monolyth.ui.payment_method;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Provides the factory whose create takes a PaymentData and returns a
   * PaymentMethodViewModelFactory bound to that purchase.
   */
  private final Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> factoryProvider;

  public PaymentMethodFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> factoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory> factoryProvider) {
    return new PaymentMethodFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Called last, after the base-class fields are set.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PaymentMethodFragment instance,
      PaymentMethodViewModel.PaymentMethodViewModelFactory.PaymentMethodViewModelAssistedFactory factory) {
    // Plain field write, so factory on PaymentMethodFragment must not be private.
    instance.factory = factory;
  }
}
