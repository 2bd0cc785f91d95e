/*
 * Wires SubViewModelFactory into the dependency graph: get() takes the current ViewModel provider
 * map and hands it to newInstance, which calls the constructor directly. create only wraps the map
 * provider, so nothing is resolved until get() is called.
 */
package soft.gelios.com.monolyth.di.main_subcomponent;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies SubViewModelFactory instances. Each get() reads the map provider again and builds a new
 * factory; the subcomponent keeps one through its scope.
 */
public final class SubViewModelFactory_Factory implements Factory<SubViewModelFactory> {
  /**
   * The map's values are providers, so no ViewModel is built here; each one is built only when
   * SubViewModelFactory.create asks its provider.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider;

  public SubViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider) {
    this.viewModelFactoriesProvider = viewModelFactoriesProvider;
  }

  @Override
  public SubViewModelFactory get() {
    return newInstance(viewModelFactoriesProvider.get());
  }

  public static SubViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoriesProvider) {
    return new SubViewModelFactory_Factory(viewModelFactoriesProvider);
  }

  /**
   * Lets a component pass a map it already holds, without going through the provider.
   */
  public static SubViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories) {
    return new SubViewModelFactory(viewModelFactories);
  }
}
