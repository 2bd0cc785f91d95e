/*
 * Implements ActiveOrdersStore.Factory by handing each create call to an
 * ActiveOrdersStore_Factory, which supplies the injected parts while the caller passes the
 * dependencies.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;

@SuppressWarnings("DaggerInternalApi")
public final class ActiveOrdersStore_Factory_Impl implements ActiveOrdersStore.Factory {
  private final ActiveOrdersStore_Factory delegateFactory;

  ActiveOrdersStore_Factory_Impl(ActiveOrdersStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActiveOrdersStore create(ActiveOrdersDependencies activeOrdersDeps) {
    // Each call builds a new store through the delegate, which resolves its providers again.
    return delegateFactory.get(activeOrdersDeps);
  }

  public static Provider<ActiveOrdersStore.Factory> create(
      ActiveOrdersStore_Factory delegateFactory) {
    // InstanceFactory wraps this one object, so every get() on the returned Provider gives the
    // same factory instance.
    return InstanceFactory.create(new ActiveOrdersStore_Factory_Impl(delegateFactory));
  }
}
