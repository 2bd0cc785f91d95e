/*
 * Fills the injected fields of EnterCodeFragment. injectMembers takes one value from each of three
 * providers. It hands the view-model factory and the app config to the base-fragment injector and
 * sets the SMS OTP manager directly. The providers are fixed when the injector is constructed, and
 * every injectMembers call asks each of them again.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import platform.services.api.sms.SmsOtpManager;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SmsOtpManager> smsOtpManagerProvider;

  public EnterCodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<SmsOtpManager> smsOtpManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.smsOtpManagerProvider = smsOtpManagerProvider;
  }

  public static MembersInjector<EnterCodeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<SmsOtpManager> smsOtpManagerProvider) {
    return new EnterCodeFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, smsOtpManagerProvider);
  }

  @Override
  public void injectMembers(EnterCodeFragment instance) {
    // The base-class fields are set first, then the fragment's own field. Each value comes from a
    // separate get call on its provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectSmsOtpManager(instance, smsOtpManagerProvider.get());
  }

  public static void injectSmsOtpManager(EnterCodeFragment instance,
      SmsOtpManager smsOtpManager) {
    // Direct field assignment, so smsOtpManager cannot be private in EnterCodeFragment. It stays
    // unset until injectMembers or this method has run.
    instance.smsOtpManager = smsOtpManager;
  }
}
