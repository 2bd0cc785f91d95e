/*
 * Supplies AppUpdateManagerImpl to Dagger. Each time get() runs, it pulls a Context from its
 * provider and forwards it to newInstance.
 */
package platform.services.market.appupdate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateManagerImpl_Factory implements Factory<AppUpdateManagerImpl> {
  private final Provider<Context> contextProvider;

  public AppUpdateManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a fresh factory on each call. There is no shared instance because each factory wraps
   * the specific provider it was given.
   */
  public static AppUpdateManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AppUpdateManagerImpl_Factory(contextProvider);
  }

  public static AppUpdateManagerImpl newInstance(Context context) {
    return new AppUpdateManagerImpl(context);
  }
}
