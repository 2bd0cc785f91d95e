/*
 * Assisted factory for RentStore. It combines two values known only at call time, the initial
 * RentState and RentDependencies, with a middleware, reducer and side-effect producer taken from
 * providers. It implements no Factory interface, since get needs those two runtime arguments;
 * RentStore_Factory_Impl exposes it through RentStore.Factory.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState;

public final class RentStore_Factory {
  private final Provider<RentMiddleware> middlewareProvider;

  private final Provider<RentReducer> reducerProvider;

  private final Provider<RentSideEffectProducer> sideEffectProducerProvider;

  public RentStore_Factory(Provider<RentMiddleware> middlewareProvider,
      Provider<RentReducer> reducerProvider,
      Provider<RentSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  /**
   * Resolves the three providers on each call and places the results between initialState and
   * rentDeps, in RentStore constructor order.
   */
  public RentStore get(RentState initialState, RentDependencies rentDeps) {
    return newInstance(initialState, middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(), rentDeps);
  }

  public static RentStore_Factory create(Provider<RentMiddleware> middlewareProvider,
      Provider<RentReducer> reducerProvider,
      Provider<RentSideEffectProducer> sideEffectProducerProvider) {
    return new RentStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static RentStore newInstance(RentState initialState, RentMiddleware middleware,
      RentReducer reducer, RentSideEffectProducer sideEffectProducer, RentDependencies rentDeps) {
    return new RentStore(initialState, middleware, reducer, sideEffectProducer, rentDeps);
  }
}
