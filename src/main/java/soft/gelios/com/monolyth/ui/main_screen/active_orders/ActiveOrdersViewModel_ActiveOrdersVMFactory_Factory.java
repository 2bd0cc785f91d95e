/*
 * Holds no state and builds ActiveOrdersVMFactory objects from a store the caller supplies. get
 * simply forwards to the static newInstance, so both return a new object built from the given
 * ActiveOrdersStore on every call.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;

public final class ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory {
  public ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory() {
  }

  public ActiveOrdersViewModel.ActiveOrdersVMFactory get(ActiveOrdersStore store) {
    return newInstance(store);
  }

  public static ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory create() {
    return new ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory();
  }

  public static ActiveOrdersViewModel.ActiveOrdersVMFactory newInstance(ActiveOrdersStore store) {
    return new ActiveOrdersViewModel.ActiveOrdersVMFactory(store);
  }
}
