/*
 * Dagger factory for RentSideEffectProducer, which takes no dependencies; create hands out one
 * shared factory, while get() and newInstance construct a new producer on each call.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import dagger.internal.Factory;

public final class RentSideEffectProducer_Factory implements Factory<RentSideEffectProducer> {
  @Override
  public RentSideEffectProducer get() {
    return newInstance();
  }

  public static RentSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentSideEffectProducer newInstance() {
    return new RentSideEffectProducer();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create call through class initialisation, which runs once even under
     * concurrent callers.
     */
    private static final RentSideEffectProducer_Factory INSTANCE = new RentSideEffectProducer_Factory();
  }
}
