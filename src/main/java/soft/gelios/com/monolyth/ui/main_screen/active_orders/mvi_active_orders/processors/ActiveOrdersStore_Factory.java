/*
 * Builds ActiveOrdersStore from three injected providers plus an ActiveOrdersDependencies value
 * that the caller gives at creation time. Because get needs this extra argument, the class does
 * not implement Dagger's Factory; ActiveOrdersStore_Factory_Impl calls get on behalf of
 * ActiveOrdersStore.Factory. Each get resolves the middleware, reducer and side-effect producer
 * providers and passes them, with the deps, to newInstance.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ActiveOrdersStore_Factory {
  private final Provider<ActiveOrdersMiddleware> middlewareProvider;

  private final Provider<ActiveOrdersReducer> reducerProvider;

  private final Provider<ActiveOrdersSideEffectProducer> sideEffectProducerProvider;

  public ActiveOrdersStore_Factory(Provider<ActiveOrdersMiddleware> middlewareProvider,
      Provider<ActiveOrdersReducer> reducerProvider,
      Provider<ActiveOrdersSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  // The deps come from the caller rather than from the graph, so different stores can be made with
  // different dependencies.
  public ActiveOrdersStore get(ActiveOrdersDependencies activeOrdersDeps) {
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(), activeOrdersDeps);
  }

  public static ActiveOrdersStore_Factory create(
      Provider<ActiveOrdersMiddleware> middlewareProvider,
      Provider<ActiveOrdersReducer> reducerProvider,
      Provider<ActiveOrdersSideEffectProducer> sideEffectProducerProvider) {
    return new ActiveOrdersStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static ActiveOrdersStore newInstance(ActiveOrdersMiddleware middleware,
      ActiveOrdersReducer reducer, ActiveOrdersSideEffectProducer sideEffectProducer,
      ActiveOrdersDependencies activeOrdersDeps) {
    return new ActiveOrdersStore(middleware, reducer, sideEffectProducer, activeOrdersDeps);
  }
}
