/*
 * Creates UnitInfoStore objects by combining the initial state and unit-info dependencies given at
 * call time with a middleware, reducer and side-effect producer taken from providers.
 * UnitInfoStore_Factory_Impl wraps this class so that it can be used as UnitInfoStore.Factory.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState;

public final class UnitInfoStore_Factory {
  private final Provider<UnitInfoMiddleware> middlewareProvider;

  private final Provider<UnitInfoReducer> reducerProvider;

  private final Provider<UnitInfoSideEffectProducer> sideEffectProducerProvider;

  public UnitInfoStore_Factory(Provider<UnitInfoMiddleware> middlewareProvider,
      Provider<UnitInfoReducer> reducerProvider,
      Provider<UnitInfoSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  public UnitInfoStore get(UnitInfoState initialState, UnitInfoDependencies unitInfoDeps) {
    // The processors come before the state and dependencies here, which matches this store's
    // constructor and is the reverse of the tariff-info store. Each call resolves the three
    // providers again.
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get(),initialState, unitInfoDeps);
  }

  public static UnitInfoStore_Factory create(Provider<UnitInfoMiddleware> middlewareProvider,
      Provider<UnitInfoReducer> reducerProvider,
      Provider<UnitInfoSideEffectProducer> sideEffectProducerProvider) {
    return new UnitInfoStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  /**
   * Builds a store directly from all five values; the parameter types all differ, so a misordered
   * call fails to compile.
   */
  public static UnitInfoStore newInstance(UnitInfoMiddleware middleware, UnitInfoReducer reducer,
      UnitInfoSideEffectProducer sideEffectProducer,
      UnitInfoState initialState, UnitInfoDependencies unitInfoDeps) {
    return new UnitInfoStore(middleware, reducer, sideEffectProducer,initialState, unitInfoDeps);
  }
}
