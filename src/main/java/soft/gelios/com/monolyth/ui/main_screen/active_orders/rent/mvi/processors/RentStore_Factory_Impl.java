/*
 * Adapts RentStore_Factory to the RentStore.Factory interface, so callers create a store from a
 * state and dependencies without handling providers.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState;

public final class RentStore_Factory_Impl implements RentStore.Factory {
  private final RentStore_Factory delegateFactory;

  RentStore_Factory_Impl(RentStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RentStore create(RentState state, RentDependencies rentDeps) {
    return delegateFactory.get(state, rentDeps);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every lookup through this provider returns the
   * same RentStore.Factory object.
   */
  public static Provider<RentStore.Factory> create(RentStore_Factory delegateFactory) {
    return InstanceFactory.create(new RentStore_Factory_Impl(delegateFactory));
  }
}
