/*
 * Fills the view model factory and router fields of a SplashFragment from two providers.
 * injectMembers sets the factory first and then the router. The static setters do the same
 * assignments without needing a provider.
 */
package feature.splash.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import navigation.api.SplashRouter;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SplashRouter> routerProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SplashRouter> routerProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The router is wrapped in a Lazy backed by DoubleCheck. routerProvider is not asked until the
    // fragment first calls get(), and later calls return that same instance.
    injectRouter(instance, DoubleCheck.lazy(routerProvider));
  }

  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRouter(SplashFragment instance, Lazy<SplashRouter> router) {
    instance.router = router;
  }
}
