/*
 * Supplies TariffInfoDependenciesImpl for Dagger. The constructor and create keep a MainStore
 * provider and a NavController provider without calling them. Each get resolves the MainStore
 * immediately and passes the NavController as a Lazy, so the controller is fetched only when the
 * instance first asks for it.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

public final class TariffInfoDependenciesImpl_Factory implements Factory<TariffInfoDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerLazyProvider;

  public TariffInfoDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerLazyProvider = navControllerLazyProvider;
  }

  @Override
  public TariffInfoDependenciesImpl get() {
    // DoubleCheck.lazy guarantees a single provider call per Lazy, even if several threads reach
    // it at once.
    return newInstance(mainStoreProvider.get(), DoubleCheck.lazy(navControllerLazyProvider));
  }

  public static TariffInfoDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    return new TariffInfoDependenciesImpl_Factory(mainStoreProvider, navControllerLazyProvider);
  }

  public static TariffInfoDependenciesImpl newInstance(MainStore mainStore,
      Lazy<NavController> navControllerLazy) {
    return new TariffInfoDependenciesImpl(mainStore, navControllerLazy);
  }
}
