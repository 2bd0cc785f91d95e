/*
 * Supplies BookingDependenciesImpl for Dagger, pairing a MainStore taken from its provider at each
 * get with a NavController that is resolved lazily. The constructor and create only hold the
 * providers, and newInstance is the direct constructor call for callers that already have the
 * values.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

public final class BookingDependenciesImpl_Factory implements Factory<BookingDependenciesImpl> {
  private final Provider<MainStore> mainStoreProvider;

  private final Provider<NavController> navControllerLazyProvider;

  public BookingDependenciesImpl_Factory(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    this.mainStoreProvider = mainStoreProvider;
    this.navControllerLazyProvider = navControllerLazyProvider;
  }

  @Override
  public BookingDependenciesImpl get() {
    // A fresh Lazy wraps the NavController provider on each call, so every instance resolves and
    // caches its own NavController on first use.
    return newInstance(mainStoreProvider.get(), DoubleCheck.lazy(navControllerLazyProvider));
  }

  public static BookingDependenciesImpl_Factory create(Provider<MainStore> mainStoreProvider,
      Provider<NavController> navControllerLazyProvider) {
    return new BookingDependenciesImpl_Factory(mainStoreProvider, navControllerLazyProvider);
  }

  public static BookingDependenciesImpl newInstance(MainStore mainStore,
      Lazy<NavController> navControllerLazy) {
    return new BookingDependenciesImpl(mainStore, navControllerLazy);
  }
}
