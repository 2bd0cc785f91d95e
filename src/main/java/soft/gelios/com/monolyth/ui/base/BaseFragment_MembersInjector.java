/*
 * Fills the two injectable fields of a BaseFragment, its view-model factory and its AppConfig,
 * from Dagger providers. create wraps the two providers. injectMembers takes one value from each
 * provider and passes it to the static inject methods, which assign the fields directly, so those
 * fields must be visible from this package. Each static method can also be called alone to set one
 * field from a value already at hand.
 */
package soft.gelios.com.monolyth.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import di.api.AppConfig;

import javax.inject.Provider;

import soft.gelios.com.monolyth.di.viewmodel.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseFragment_MembersInjector<Binding extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<Binding, VM>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static <Binding extends ViewBinding, VM extends ViewModel> MembersInjector<BaseFragment<Binding, VM>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppConfig> appConfigProvider) {
    return new BaseFragment_MembersInjector<Binding, VM>(viewModelFactoryProvider, appConfigProvider);
}

  @Override
  public void injectMembers(BaseFragment<Binding, VM> instance) {
    // The factory is set before the config, and both providers are queried on every injection.
    // Whether a fragment gets the same object as another fragment depends on how each provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static <Binding extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<Binding, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <Binding extends ViewBinding, VM extends ViewModel> void injectAppConfig(
      BaseFragment<Binding, VM> instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
