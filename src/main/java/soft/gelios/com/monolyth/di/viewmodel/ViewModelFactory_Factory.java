/*
 * Builds ViewModelFactory objects from a map that pairs each ViewModel class with a provider of
 * that view model. get() asks the stored provider for the map and passes it to newInstance, so
 * each call builds a new factory; create and newInstance let wiring code use either a provider or
 * a ready map.
 */
package soft.gelios.com.monolyth.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The map is fetched again on every call and never cached here, so whether two factories share
    // one map depends on how the passed-in provider is scoped.
    return newInstance(viewModelFactoriesProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider) {
    return new ViewModelFactory_Factory(viewModelFactoriesProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories) {
    return new ViewModelFactory(viewModelFactories);
  }
}
