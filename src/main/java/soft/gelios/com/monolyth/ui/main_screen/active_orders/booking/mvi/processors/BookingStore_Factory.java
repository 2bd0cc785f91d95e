/*
 * Builds a BookingStore from two values supplied at call time, the initial BookingState and the
 * BookingDependencies. The middleware, reducer and side effect producer come from providers. It
 * does not implement Dagger's Factory, whose get() takes no arguments; BookingStore_Factory_Impl
 * exposes it through the BookingStore.Factory interface.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState;

public final class BookingStore_Factory {
  private final Provider<BookingMiddleware> middlewareProvider;

  private final Provider<BookingReducer> reducerProvider;

  private final Provider<BookingSideEffectProducer> sideEffectProducerProvider;

  public BookingStore_Factory(Provider<BookingMiddleware> middlewareProvider,
      Provider<BookingReducer> reducerProvider,
      Provider<BookingSideEffectProducer> sideEffectProducerProvider) {
    this.middlewareProvider = middlewareProvider;
    this.reducerProvider = reducerProvider;
    this.sideEffectProducerProvider = sideEffectProducerProvider;
  }

  public BookingStore get(BookingState initialState, BookingDependencies bookingDeps) {
    // Each call pulls values from all three providers, so two stores share a middleware, reducer
    // or producer only if the provider returns the same object.
    return newInstance(initialState, bookingDeps, middlewareProvider.get(), reducerProvider.get(), sideEffectProducerProvider.get());
  }

  public static BookingStore_Factory create(Provider<BookingMiddleware> middlewareProvider,
      Provider<BookingReducer> reducerProvider,
      Provider<BookingSideEffectProducer> sideEffectProducerProvider) {
    return new BookingStore_Factory(middlewareProvider, reducerProvider, sideEffectProducerProvider);
  }

  public static BookingStore newInstance(BookingState initialState, BookingDependencies bookingDeps,
      BookingMiddleware middleware, BookingReducer reducer,
      BookingSideEffectProducer sideEffectProducer) {
    return new BookingStore(initialState, bookingDeps, middleware, reducer, sideEffectProducer);
  }
}
