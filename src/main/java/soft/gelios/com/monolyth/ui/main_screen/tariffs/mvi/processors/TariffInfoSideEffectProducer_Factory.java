/*
 * Supplies TariffInfoSideEffectProducer instances that take no dependencies, through one shared
 * factory object kept in a holder class.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

import dagger.internal.Factory;

public final class TariffInfoSideEffectProducer_Factory implements Factory<TariffInfoSideEffectProducer> {
  @Override
  public TariffInfoSideEffectProducer get() {
    return newInstance();
  }

  public static TariffInfoSideEffectProducer_Factory create() {
    // The holder class is initialised on first access, which creates the one factory object
    // lazily; only the factory is shared, and each get returns a new producer.
    return InstanceHolder.INSTANCE;
  }

  public static TariffInfoSideEffectProducer newInstance() {
    return new TariffInfoSideEffectProducer();
  }

  private static final class InstanceHolder {
    private static final TariffInfoSideEffectProducer_Factory INSTANCE = new TariffInfoSideEffectProducer_Factory();
  }
}
