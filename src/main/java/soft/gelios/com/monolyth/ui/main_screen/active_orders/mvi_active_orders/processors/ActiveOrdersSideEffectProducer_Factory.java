/*
 * Supplies ActiveOrdersSideEffectProducer with no dependencies; create returns one shared factory
 * object, and each get() builds a new producer through newInstance.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ActiveOrdersSideEffectProducer_Factory implements Factory<ActiveOrdersSideEffectProducer> {
  @Override
  public ActiveOrdersSideEffectProducer get() {
    return newInstance();
  }

  public static ActiveOrdersSideEffectProducer_Factory create() {
    // Returns the same lazily created holder instance on every call instead of allocating a new
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrdersSideEffectProducer newInstance() {
    return new ActiveOrdersSideEffectProducer();
  }

  private static final class InstanceHolder {
    private static final ActiveOrdersSideEffectProducer_Factory INSTANCE = new ActiveOrdersSideEffectProducer_Factory();
  }
}
