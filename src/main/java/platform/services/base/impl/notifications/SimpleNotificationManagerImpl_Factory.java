/*
 * Supplies SimpleNotificationManagerImpl to Dagger. Each get() call resolves a Context from the
 * provider and passes it to the constructor through newInstance.
 */
package platform.services.base.impl.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleNotificationManagerImpl_Factory implements Factory<SimpleNotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  public SimpleNotificationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleNotificationManagerImpl get() {
    // Nothing is cached: every get() returns a new instance built around whatever Context the
    // provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static SimpleNotificationManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new SimpleNotificationManagerImpl_Factory(contextProvider);
  }

  public static SimpleNotificationManagerImpl newInstance(Context context) {
    return new SimpleNotificationManagerImpl(context);
  }
}
