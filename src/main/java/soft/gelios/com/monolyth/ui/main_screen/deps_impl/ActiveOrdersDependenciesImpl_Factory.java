/*
 * Supplies ActiveOrdersDependenciesImpl for Dagger from a MainStore provider and a NavController
 * provider. On each get the MainStore is fetched at once, while the NavController provider is
 * wrapped so it is first queried only when the new object asks for it. The constructor and create
 * only store the providers; newInstance takes values that are already resolved.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

public final class ActiveOrdersDependenciesImpl_Factory implements Factory<ActiveOrdersDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerLazyProvider;

  public ActiveOrdersDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerLazyProvider = navControllerLazyProvider;
  }

  @Override
  public ActiveOrdersDependenciesImpl get() {
    // DoubleCheck.lazy calls the provider at most once, on first use, and caches the result, so no
    // NavController is needed while the object is being built.
    return newInstance(mainStoreProvider.get(), DoubleCheck.lazy(navControllerLazyProvider));
  }

  public static ActiveOrdersDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    return new ActiveOrdersDependenciesImpl_Factory(mainStoreProvider, navControllerLazyProvider);
  }

  public static ActiveOrdersDependenciesImpl newInstance(MainStore mainStore,
      Lazy<NavController> navControllerLazy) {
    return new ActiveOrdersDependenciesImpl(mainStore, navControllerLazy);
  }
}
