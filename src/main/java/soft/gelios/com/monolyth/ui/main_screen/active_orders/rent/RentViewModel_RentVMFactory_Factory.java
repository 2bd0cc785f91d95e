/*
 * Builds a RentViewModel.RentVMFactory around a RentStore given on each call; the class holds no
 * state, so get and newInstance both end up at the same constructor.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;

public final class RentViewModel_RentVMFactory_Factory {
  public RentViewModel_RentVMFactory_Factory() {
  }

  public RentViewModel.RentVMFactory get(RentStore store) {
    return newInstance(store);
  }

  public static RentViewModel_RentVMFactory_Factory create() {
    return new RentViewModel_RentVMFactory_Factory();
  }

  public static RentViewModel.RentVMFactory newInstance(RentStore store) {
    return new RentViewModel.RentVMFactory(store);
  }
}
