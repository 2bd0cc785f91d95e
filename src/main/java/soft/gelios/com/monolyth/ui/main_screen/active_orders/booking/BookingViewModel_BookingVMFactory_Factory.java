/*
 * Stateless builder of BookingVMFactory objects: get forwards the given BookingStore to
 * newInstance, which constructs a new BookingVMFactory from it on every call.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;

public final class BookingViewModel_BookingVMFactory_Factory {
  public BookingViewModel_BookingVMFactory_Factory() {
  }

  public BookingViewModel.BookingVMFactory get(BookingStore store) {
    return newInstance(store);
  }

  public static BookingViewModel_BookingVMFactory_Factory create() {
    return new BookingViewModel_BookingVMFactory_Factory();
  }

  public static BookingViewModel.BookingVMFactory newInstance(BookingStore store) {
    return new BookingViewModel.BookingVMFactory(store);
  }
}
