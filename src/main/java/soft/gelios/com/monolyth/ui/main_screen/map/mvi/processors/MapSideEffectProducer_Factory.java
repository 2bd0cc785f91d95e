/*
 * Gives out a new MapSideEffectProducer on every get; create returns the single factory kept in
 * InstanceHolder.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import dagger.internal.Factory;

public final class MapSideEffectProducer_Factory implements Factory<MapSideEffectProducer> {
  @Override
  public MapSideEffectProducer get() {
    return newInstance();
  }

  public static MapSideEffectProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapSideEffectProducer newInstance() {
    return new MapSideEffectProducer();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on first access; JVM class initialization
   * runs that exactly once, even with several threads.
   */
  private static final class InstanceHolder {
    private static final MapSideEffectProducer_Factory INSTANCE = new MapSideEffectProducer_Factory();
  }
}
