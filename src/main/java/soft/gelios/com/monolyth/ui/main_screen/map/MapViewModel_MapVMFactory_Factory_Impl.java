/*
 * Adapts the plain MapVMFactory builder to the MapViewModel.MapVMFactory.Factory interface, so a
 * caller passes a MapStore to create and gets a new MapVMFactory back.
 */
package soft.gelios.com.monolyth.ui.main_screen.map;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors.MapStore;

public final class MapViewModel_MapVMFactory_Factory_Impl implements MapViewModel.MapVMFactory.Factory {
  private final MapViewModel_MapVMFactory_Factory delegateFactory;

  MapViewModel_MapVMFactory_Factory_Impl(MapViewModel_MapVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapViewModel.MapVMFactory create(MapStore mapStore) {
    return delegateFactory.get(mapStore);
  }

  public static Provider<MapViewModel.MapVMFactory.Factory> create(MapViewModel_MapVMFactory_Factory delegateFactory) {
    // The adapter is wrapped in a Provider whose get returns this same adapter object every time.
    return InstanceFactory.create(new MapViewModel_MapVMFactory_Factory_Impl(delegateFactory));
  }
}
