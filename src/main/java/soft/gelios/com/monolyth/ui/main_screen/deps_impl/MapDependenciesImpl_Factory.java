/*
 * Supplies MapDependenciesImpl for Dagger. Each get reads a MainStore from its provider right away
 * and defers the NavController behind a Lazy, then builds the instance through newInstance. The
 * constructor and create only store the providers and perform no lookups.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

public final class MapDependenciesImpl_Factory implements Factory<MapDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerLazyProvider;

  public MapDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerLazyProvider = navControllerLazyProvider;
  }

  @Override
  public MapDependenciesImpl get() {
    // The MainStore is resolved on every call, while the NavController provider is queried at most
    // once per instance, on first use.
    return newInstance(mainStoreProvider.get(), DoubleCheck.lazy(navControllerLazyProvider));
  }

  public static MapDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    return new MapDependenciesImpl_Factory(mainStoreProvider, navControllerLazyProvider);
  }

  public static MapDependenciesImpl newInstance(MainStore mainStore,
      Lazy<NavController> navControllerLazy) {
    return new MapDependenciesImpl(mainStore, navControllerLazy);
  }
}
