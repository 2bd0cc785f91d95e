/*
 * Supplies UnitInfoReducer instances that need no dependencies, through one shared factory object
 * kept in a holder class.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import dagger.internal.Factory;

public final class UnitInfoReducer_Factory implements Factory<UnitInfoReducer> {
  @Override
  public UnitInfoReducer get() {
    return newInstance();
  }

  public static UnitInfoReducer_Factory create() {
    // The holder class is initialised on first access, creating the single factory lazily; each
    // get still returns a new reducer.
    return InstanceHolder.INSTANCE;
  }

  public static UnitInfoReducer newInstance() {
    return new UnitInfoReducer();
  }

  private static final class InstanceHolder {
    private static final UnitInfoReducer_Factory INSTANCE = new UnitInfoReducer_Factory();
  }
}
