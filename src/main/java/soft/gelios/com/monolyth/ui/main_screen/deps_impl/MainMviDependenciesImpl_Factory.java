/*
 * Supplies MainMviDependenciesImpl for Dagger from a single NavController provider. The provider
 * is never called by this class; get wraps it in a Lazy and hands that to the constructor through
 * newInstance, so the controller is looked up only on first use.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl;

import androidx.navigation.NavController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMviDependenciesImpl_Factory implements Factory<MainMviDependenciesImpl> {
  private final Provider<NavController> navControllerLazyProvider;

  public MainMviDependenciesImpl_Factory(Provider<NavController> navControllerLazyProvider) {
    this.navControllerLazyProvider = navControllerLazyProvider;
  }

  @Override
  public MainMviDependenciesImpl get() {
    // Each call builds a new instance with its own Lazy, which caches the NavController after its
    // first lookup.
    return newInstance(DoubleCheck.lazy(navControllerLazyProvider));
  }

  public static MainMviDependenciesImpl_Factory create(
      Provider<NavController> navControllerLazyProvider) {
    return new MainMviDependenciesImpl_Factory(navControllerLazyProvider);
  }

  public static MainMviDependenciesImpl newInstance(Lazy<NavController> navControllerLazy) {
    return new MainMviDependenciesImpl(navControllerLazy);
  }
}
