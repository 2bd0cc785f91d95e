/*
 * Builds MainStore for dependency injection. The three providers are stored unresolved when the
 * factory is made. get() reads them only when a store is requested. newInstance lets a caller pass
 * ready-made parts and skip the providers.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainStore from its middleware, reducer and side-effect producer. The subcomponent wraps
 * this factory in DoubleCheck, so one store serves the whole MainScope.
 */
public final class MainStore_Factory implements Factory<MainStore> {
  private final Provider<MainMiddleware> middlewareProvider;

  private final Provider<MainReducer> reducerProvider;

  private final Provider<MainSideEffectProducer> sideEffectProducerProvider;

  public MainStore_Factory(
      Provider<MainMiddleware> middlewareProvider,
      Provider<MainReducer> reducerProvider,
      Provider<MainSideEffectProducer> sideEffectProducerProvider) {
    // Nothing is resolved here, so building the factory does not yet build the middleware, reducer
    // or producer.
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  @Override
  public MainStore get() {
    // The providers are asked in argument order: middleware, then reducer, then side-effect
    // producer. Any scoping of these parts comes from the providers, not from this call.
    return newInstance(middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get());
  }

  public static MainStore_Factory create(
      Provider<MainMiddleware> middlewareProvider,
      Provider<MainReducer> reducerProvider,
      Provider<MainSideEffectProducer> sideEffectProducerProvider) {
    return new MainStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static MainStore newInstance(
      MainMiddleware middleware,
      MainReducer reducer,
      MainSideEffectProducer sideEffectProducer) {
    return new MainStore(middleware, reducer, sideEffectProducer);
  }
}
