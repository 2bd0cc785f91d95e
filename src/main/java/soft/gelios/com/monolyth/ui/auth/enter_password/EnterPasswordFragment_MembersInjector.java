/*
 * Fills the injectable fields of EnterPasswordFragment for Dagger. injectMembers takes a value
 * from each of three providers. The view-model factory and app config are set through
 * BaseFragment_MembersInjector, since those fields are declared on the base fragment. The assisted
 * factory is then written directly to the fragment's own assistedFactory field.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;
import soft.gelios.com.monolyth.ui.base.BaseFragment_MembersInjector;

@SuppressWarnings("KotlinColon")
public  final class EnterPasswordFragment_MembersInjector implements MembersInjector<EnterPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the assisted factory that builds the ViewModel factory from a login passed in at
   * runtime.
   */
  private final Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider;

  public EnterPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<EnterPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider,
      Provider<EnterPasswordViewModel.EnterPasswordVMFactory.Factory> assistedFactoryProvider) {
    return new EnterPasswordFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, assistedFactoryProvider); 
  }

  @Override
  public void injectMembers(EnterPasswordFragment instance) {
    // Base-class fields are set first, then this fragment's own field. Each provider's get is
    // called once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires assistedFactory to be accessible from this package.
   */
  public static void injectAssistedFactory(EnterPasswordFragment instance,
      EnterPasswordViewModel.EnterPasswordVMFactory.Factory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
