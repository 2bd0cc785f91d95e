/*
 * Creates TariffInfoStore objects from two values known only at call time, the initial state and
 * the tariff dependencies. It adds a middleware, a reducer and a side-effect producer taken from
 * providers. It does not implement Dagger's Factory because get needs those call-time arguments,
 * so TariffInfoStore_Factory_Impl wraps it behind the TariffInfoStore.Factory interface.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState;

public final class TariffInfoStore_Factory {
  private final Provider<TariffInfoMiddleware> middlewareProvider;

  private final Provider<TariffInfoReducer> reducerProvider;

  private final Provider<TariffInfoSideEffectProducer> sideEffectProducerProvider;

  public TariffInfoStore_Factory(Provider<TariffInfoMiddleware> middlewareProvider,
      Provider<TariffInfoReducer> reducerProvider,
      Provider<TariffInfoSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  public TariffInfoStore get(TariffInfoState initialState, TariffInfoDependencies tariffInfoDeps) {
    // The three providers are resolved on every call, so each store gets whatever instances they
    // hand out. The state and dependencies go first in the constructor call.
    return newInstance(initialState, tariffInfoDeps, middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get());
  }

  public static TariffInfoStore_Factory create(Provider<TariffInfoMiddleware> middlewareProvider,
      Provider<TariffInfoReducer> reducerProvider,
      Provider<TariffInfoSideEffectProducer> sideEffectProducerProvider) {
    return new TariffInfoStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  /**
   * Builds a store directly from all five values, skipping the providers. The order of state,
   * dependencies, middleware, reducer and producer must match the store constructor.
   */
  public static TariffInfoStore newInstance(TariffInfoState initialState,
      TariffInfoDependencies tariffInfoDeps, TariffInfoMiddleware middleware,
      TariffInfoReducer reducer, TariffInfoSideEffectProducer sideEffectProducer) {
    return new TariffInfoStore(initialState, tariffInfoDeps, middleware, reducer, sideEffectProducer);
  }
}
