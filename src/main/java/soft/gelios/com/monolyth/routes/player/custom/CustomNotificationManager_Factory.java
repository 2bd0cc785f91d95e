/*
 * Creates CustomNotificationManager objects that need only a Context. get() fetches the context
 * from the stored provider and builds a new manager on every call, while newInstance builds one
 * from a given context.
 */
package soft.gelios.com.monolyth.routes.player.custom;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomNotificationManager_Factory implements Factory<CustomNotificationManager> {
  private final Provider<Context> contextProvider;

  public CustomNotificationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomNotificationManager get() {
    return newInstance(contextProvider.get());
  }

  public static CustomNotificationManager_Factory create(Provider<Context> contextProvider) {
    // Only wraps the provider; nothing is fetched until get() runs.
    return new CustomNotificationManager_Factory(contextProvider);
  }

  public static CustomNotificationManager newInstance(Context context) {
    return new CustomNotificationManager(context);
  }
}
