/*
 * Builds MapViewModel.MapVMFactory objects from a MapStore given at call time; get and newInstance
 * make a new object on each call and cache nothing.
 */
package soft.gelios.com.monolyth.ui.main_screen.map;

import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;

public final class MapViewModel_MapVMFactory_Factory {
  public MapViewModel.MapVMFactory get(MapStore store) {
    return newInstance(store);
  }

  public static MapViewModel_MapVMFactory_Factory create() {
    return new MapViewModel_MapVMFactory_Factory();
  }

  public static MapViewModel.MapVMFactory newInstance(MapStore store) {
    return new MapViewModel.MapVMFactory(store);
  }
}
