/*
 * Dagger factory for BookingReducer, which needs no dependencies; create() always returns one
 * shared factory, while get() builds a new reducer on every call.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import dagger.internal.Factory;

public final class BookingReducer_Factory implements Factory<BookingReducer> {
  @Override
  public BookingReducer get() {
    return newInstance();
  }

  public static BookingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingReducer newInstance() {
    return new BookingReducer();
  }

  private static final class InstanceHolder {
    private static final BookingReducer_Factory INSTANCE = new BookingReducer_Factory();
  }
}
