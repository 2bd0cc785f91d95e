/*
 * Supplies PhoneInfoManagerImpl to Dagger. get() resolves a Context from the stored provider and
 * hands it to newInstance, which calls the constructor.
 */
package platform.services.base.impl.phone;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInfoManagerImpl_Factory implements Factory<PhoneInfoManagerImpl> {
  private final Provider<Context> contextProvider;

  public PhoneInfoManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneInfoManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PhoneInfoManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new PhoneInfoManagerImpl_Factory(contextProvider);
  }

  /**
   * Static path for a caller that already holds a Context and does not need the provider.
   */
  public static PhoneInfoManagerImpl newInstance(Context context) {
    return new PhoneInfoManagerImpl(context);
  }
}
