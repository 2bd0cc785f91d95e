/*
 * Implements BookingViewModel.BookingVMFactory.Factory by forwarding create to the delegate's get.
 * A caller therefore gets a new BookingVMFactory for each store it passes in.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors.BookingStore;

public final class BookingViewModel_BookingVMFactory_Factory_Impl implements BookingViewModel.BookingVMFactory.Factory {
  private final BookingViewModel_BookingVMFactory_Factory delegateFactory;

  BookingViewModel_BookingVMFactory_Factory_Impl(
      BookingViewModel_BookingVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingViewModel.BookingVMFactory create(BookingStore store) {
    return delegateFactory.get(store);
  }

  /**
   * Wraps one Impl in an InstanceFactory, whose get() always returns that same Impl and never
   * builds another one per request.
   */
  public static Provider<BookingViewModel.BookingVMFactory.Factory> create(
      BookingViewModel_BookingVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new BookingViewModel_BookingVMFactory_Factory_Impl(delegateFactory));
  }
}
