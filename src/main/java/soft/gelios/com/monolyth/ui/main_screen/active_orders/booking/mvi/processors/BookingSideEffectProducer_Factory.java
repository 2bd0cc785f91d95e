/*
 * Dependency-free Dagger factory for BookingSideEffectProducer.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.mvi.processors;

import dagger.internal.Factory;

public final class BookingSideEffectProducer_Factory implements Factory<BookingSideEffectProducer> {
  @Override
  public BookingSideEffectProducer get() {
    return newInstance();
  }

  public static BookingSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingSideEffectProducer newInstance() {
    return new BookingSideEffectProducer();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so create() lazily returns
   * the same factory every time, while get() still builds a new producer per call.
   */
  private static final class InstanceHolder {
    private static final BookingSideEffectProducer_Factory INSTANCE = new BookingSideEffectProducer_Factory();
  }
}
