/*
 * Implements BookingStore.Factory by forwarding create(state, deps) unchanged to
 * BookingStore_Factory.get, which does the actual construction.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies;
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.BookingState;

public final class BookingStore_Factory_Impl implements BookingStore.Factory {
  private final BookingStore_Factory delegateFactory;

  BookingStore_Factory_Impl(BookingStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingStore create(BookingState state, BookingDependencies bookingDeps) {
    return delegateFactory.get(state, bookingDeps);
  }

  public static Provider<BookingStore.Factory> create(BookingStore_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so the returned Provider hands back that same
    // adapter object on every get().
    return InstanceFactory.create(new BookingStore_Factory_Impl(delegateFactory));
  }
}
