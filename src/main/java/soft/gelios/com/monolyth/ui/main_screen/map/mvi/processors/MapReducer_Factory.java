/*
 * Gives out a new MapReducer on every get; create returns the one shared factory object held by
 * the nested holder class.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi.processors;

import dagger.internal.Factory;

public final class MapReducer_Factory implements Factory<MapReducer> {
  @Override
  public MapReducer get() {
    return newInstance();
  }

  public static MapReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapReducer newInstance() {
    return new MapReducer();
  }

  private static final class InstanceHolder {
    private static final MapReducer_Factory INSTANCE = new MapReducer_Factory();
  }
}
