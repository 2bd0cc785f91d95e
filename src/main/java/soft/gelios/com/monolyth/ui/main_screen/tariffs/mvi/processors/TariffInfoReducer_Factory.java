/*
 * Supplies TariffInfoReducer instances that need no dependencies, through one shared factory
 * object kept in a holder class.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

import dagger.internal.Factory;

public final class TariffInfoReducer_Factory implements Factory<TariffInfoReducer> {
  @Override
  public TariffInfoReducer get() {
    return newInstance();
  }

  public static TariffInfoReducer_Factory create() {
    // The holder class is initialised on its first access, so the single factory object is created
    // lazily; each get still builds a new reducer.
    return InstanceHolder.INSTANCE;
  }

  public static TariffInfoReducer newInstance() {
    return new TariffInfoReducer();
  }

  private static final class InstanceHolder {
    private static final TariffInfoReducer_Factory INSTANCE = new TariffInfoReducer_Factory();
  }
}
