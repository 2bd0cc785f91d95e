/*
 * Supplies RentDependenciesImpl for Dagger from a MainStore provider and a NavController provider.
 * On each get the MainStore is resolved at once and the NavController is deferred through
 * DoubleCheck.lazy, which queries the provider once on first access and then caches the value.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

public final class RentDependenciesImpl_Factory implements Factory<RentDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerLazyProvider;

  public RentDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerLazyProvider = navControllerLazyProvider;
  }

  @Override
  public RentDependenciesImpl get() {
    // There is no scoping here, so every call yields a new RentDependenciesImpl with its own Lazy.
    return newInstance(mainStoreProvider.get(), DoubleCheck.lazy(navControllerLazyProvider));
  }

  public static RentDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    return new RentDependenciesImpl_Factory(mainStoreProvider, navControllerLazyProvider);
  }

  public static RentDependenciesImpl newInstance(MainStore mainStore,
      Lazy<NavController> navControllerLazy) {
    return new RentDependenciesImpl(mainStore, navControllerLazy);
  }
}
