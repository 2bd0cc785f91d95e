/*
 * Builds UnitInfoViewModel.UnitVMFactory objects around a UnitInfoStore that the caller passes in.
 * The class holds no state and has no providers, and each get returns a new instance.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info;

import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;

public final class UnitInfoViewModel_UnitVMFactory_Factory {
  public UnitInfoViewModel_UnitVMFactory_Factory() {
  }

  public UnitInfoViewModel.UnitVMFactory get(UnitInfoStore store) {
    return newInstance(store);
  }

  public static UnitInfoViewModel_UnitVMFactory_Factory create() {
    return new UnitInfoViewModel_UnitVMFactory_Factory();
  }

  public static UnitInfoViewModel.UnitVMFactory newInstance(UnitInfoStore store) {
    return new UnitInfoViewModel.UnitVMFactory(store);
  }
}
