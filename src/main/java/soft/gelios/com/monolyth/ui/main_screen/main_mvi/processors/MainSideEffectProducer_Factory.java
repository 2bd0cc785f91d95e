/*
 * Makes the MainSideEffectProducer for dependency injection. The producer needs no dependencies,
 * so create() always returns the same factory and get() builds a new producer each time.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors;

import dagger.internal.Factory;

public final class MainSideEffectProducer_Factory implements Factory<MainSideEffectProducer> {
  @Override
  public MainSideEffectProducer get() {
    return newInstance();
  }

  public static MainSideEffectProducer_Factory create() {
    // The holder class is loaded on the first create() call, which delays building the single
    // factory until it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static MainSideEffectProducer newInstance() {
    return new MainSideEffectProducer();
  }

  private static final class InstanceHolder {
    private static final MainSideEffectProducer_Factory INSTANCE = new MainSideEffectProducer_Factory();
  }
}
