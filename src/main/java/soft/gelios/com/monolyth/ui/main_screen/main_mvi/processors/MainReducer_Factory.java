/*
 * Makes the MainReducer for dependency injection. It has no inputs, so one shared factory instance
 * is enough, and every get() builds a fresh reducer.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors;

import dagger.internal.Factory;

public final class MainReducer_Factory implements Factory<MainReducer> {
  @Override
  public MainReducer get() {
    // Nothing is cached here, so each call returns a new MainReducer.
    return newInstance();
  }

  public static MainReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainReducer newInstance() {
    return new MainReducer();
  }

  private static final class InstanceHolder {
    private static final MainReducer_Factory INSTANCE = new MainReducer_Factory();
  }
}
