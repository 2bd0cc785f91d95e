/*
 * Supplies UnitInfoSideEffectProducer instances that take no dependencies, through one shared
 * factory object kept in a holder class.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import dagger.internal.Factory;

public final class UnitInfoSideEffectProducer_Factory implements Factory<UnitInfoSideEffectProducer> {
  @Override
  public UnitInfoSideEffectProducer get() {
    return newInstance();
  }

  public static UnitInfoSideEffectProducer_Factory create() {
    // The holder class is initialised on first access, which creates the one factory object
    // lazily; only the factory is shared, and each get builds a new producer.
    return InstanceHolder.INSTANCE;
  }

  public static UnitInfoSideEffectProducer newInstance() {
    return new UnitInfoSideEffectProducer();
  }

  private static final class InstanceHolder {
    private static final UnitInfoSideEffectProducer_Factory INSTANCE = new UnitInfoSideEffectProducer_Factory();
  }
}
