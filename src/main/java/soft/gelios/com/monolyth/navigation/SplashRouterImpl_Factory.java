/*
 * Supplies SplashRouterImpl objects built around a NavController that is fetched from the stored
 * provider each time get() runs; create wraps a provider, and newInstance builds directly from a
 * controller.
 */
package soft.gelios.com.monolyth.navigation;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRouterImpl_Factory implements Factory<SplashRouterImpl> {
  private final Provider<NavController> mainNavControllerProvider;

  public SplashRouterImpl_Factory(Provider<NavController> mainNavControllerProvider) {
    this.mainNavControllerProvider = mainNavControllerProvider;
  }

  @Override
  public SplashRouterImpl get() {
    // Each call builds a new router, and it gets whatever controller the provider returns at that
    // moment.
    return newInstance(mainNavControllerProvider.get());
  }

  public static SplashRouterImpl_Factory create(
      Provider<NavController> mainNavControllerProvider) {
    return new SplashRouterImpl_Factory(mainNavControllerProvider);
  }

  public static SplashRouterImpl newInstance(NavController mainNavController) {
    return new SplashRouterImpl(mainNavController);
  }
}
