/*
 * Supplies ActiveOrdersReducer, which needs no dependencies, so a single shared factory object
 * serves every request while each get() still makes a new reducer.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ActiveOrdersReducer_Factory implements Factory<ActiveOrdersReducer> {
  @Override
  public ActiveOrdersReducer get() {
    return newInstance();
  }

  public static ActiveOrdersReducer_Factory create() {
    // The holder class is loaded on the first create() call, which initializes INSTANCE once
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrdersReducer newInstance() {
    return new ActiveOrdersReducer();
  }

  private static final class InstanceHolder {
    private static final ActiveOrdersReducer_Factory INSTANCE = new ActiveOrdersReducer_Factory();
  }
}
