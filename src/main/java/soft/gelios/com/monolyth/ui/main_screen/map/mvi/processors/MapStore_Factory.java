/*
 * Builds MapStore objects from three parts supplied through providers plus a MapDependencies that
 * the caller passes with each request. The middleware, reducer and side-effect producer come from
 * the dependency graph, while mapDeps can differ from one store to the next. get asks each
 * provider once per call and passes all four values to newInstance.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.map.MapDependencies;

public final class MapStore_Factory {
  private final Provider<MapMiddleware> middlewareProvider;

  private final Provider<MapReducer> reducerProvider;

  private final Provider<MapSideEffectProducer> sideEffectProducerProvider;

  public MapStore_Factory(Provider<MapMiddleware> middlewareProvider,
      Provider<MapReducer> reducerProvider,
      Provider<MapSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  /**
   * mapDeps is passed through unchecked; a null reaches the MapStore constructor as is.
   */
  public MapStore get(MapDependencies mapDeps) {
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(), mapDeps);
  }

  public static MapStore_Factory create(Provider<MapMiddleware> middlewareProvider,
      Provider<MapReducer> reducerProvider,
      Provider<MapSideEffectProducer> sideEffectProducerProvider) {
    return new MapStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static MapStore newInstance(MapMiddleware middleware, MapReducer reducer,
      MapSideEffectProducer sideEffectProducer, MapDependencies mapDeps) {
    return new MapStore(middleware, reducer, sideEffectProducer, mapDeps);
  }
}
