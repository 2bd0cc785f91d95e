/*
 * Supplies UnitInfoDependenciesImpl for Dagger by combining a MainStore, which is resolved eagerly
 * on each get, with a NavController wrapped in a Lazy, which is resolved on first use. The
 * constructor and create only keep the providers; newInstance builds the object from values that
 * are already resolved.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

public final class UnitInfoDependenciesImpl_Factory implements Factory<UnitInfoDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerLazyProvider;

  public UnitInfoDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerLazyProvider = navControllerLazyProvider;
  }

  @Override
  public UnitInfoDependenciesImpl get() {
    // Each call creates both a new instance and a new Lazy, so the cached NavController is never
    // shared between instances.
    return newInstance(mainStoreProvider.get(), DoubleCheck.lazy(navControllerLazyProvider));
  }

  public static UnitInfoDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    return new UnitInfoDependenciesImpl_Factory(mainStoreProvider, navControllerLazyProvider);
  }

  public static UnitInfoDependenciesImpl newInstance(MainStore mainStore,
      Lazy<NavController> navControllerLazy) {
    return new UnitInfoDependenciesImpl(mainStore, navControllerLazy);
  }
}
