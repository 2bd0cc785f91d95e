/*
 * Builds the splash feature's injector: factory() hands out a Factory whose create checks the
 * SplashDeps for null and wraps it in a SplashComponentImpl. Injecting a SplashFragment sets two
 * fields from those deps: a view model factory fetched from the deps on every injection, and a
 * router wrapped in a Lazy that asks the deps only on its first get and then keeps the result. A
 * null from either deps getter throws at the point it is read.
 */
package feature.splash;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import feature.splash.ui.view.SplashFragment;
import feature.splash.ui.view.SplashFragment_MembersInjector;

import javax.inject.Provider;

import navigation.api.SplashRouter;

public final class DaggerSplashComponent {

  private DaggerSplashComponent() {
  }

  public static SplashComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SplashComponent.Factory {
    @Override
    public SplashComponent create(SplashDeps splashDeps) {
      Preconditions.checkNotNull(splashDeps);
      return new SplashComponentImpl(splashDeps);
    }
  }

  private static final class GetSplashRouterProvider implements Provider<SplashRouter> {

    private final SplashDeps splashDeps;

    GetSplashRouterProvider(SplashDeps splashDeps) {
      this.splashDeps = splashDeps;
    }

    @Override
    public SplashRouter get() {
      return Preconditions.checkNotNullFromComponent(splashDeps.getSplashRouter());
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {

    private final SplashDeps splashDeps;

    private final SplashComponentImpl splashComponentImpl = this;

    private Provider<SplashRouter> getSplashRouterProvider;

    private SplashComponentImpl(SplashDeps splashDepsParam) {
      this.splashDeps = splashDepsParam;
      initialize(splashDepsParam);
    }

    private void initialize(SplashDeps splashDepsParam) {
      // Built once per component, so every fragment injected by this component shares this
      // provider.
      this.getSplashRouterProvider = new GetSplashRouterProvider(splashDepsParam);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(splashDeps.getViewModelFactory()));
      // Each injection makes a fresh Lazy, so each fragment resolves its router separately, at
      // most once.
      SplashFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(getSplashRouterProvider));
      return instance;
    }
  }
}
