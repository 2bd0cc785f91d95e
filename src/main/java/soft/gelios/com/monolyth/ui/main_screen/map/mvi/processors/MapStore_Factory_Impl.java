/*
 * Exposes MapStore_Factory through the MapStore.Factory interface: create(MapDependencies)
 * forwards to the delegate's get, which adds the middleware, reducer and side-effect producer.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;

public final class MapStore_Factory_Impl implements MapStore.Factory {
  private final MapStore_Factory delegateFactory;

  MapStore_Factory_Impl(MapStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MapStore create(MapDependencies mapDeps) {
    return delegateFactory.get(mapDeps);
  }

  public static Provider<MapStore.Factory> create(MapStore_Factory delegateFactory) {
    // The returned Provider hands back this single adapter on every get.
    return InstanceFactory.create(new MapStore_Factory_Impl(delegateFactory));
  }
}
