/*
 * Dagger factory for RentReducer, which takes no dependencies; create returns one shared factory,
 * while get() and newInstance each build a new RentReducer.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors;

import dagger.internal.Factory;

public final class RentReducer_Factory implements Factory<RentReducer> {
  @Override
  public RentReducer get() {
    return newInstance();
  }

  public static RentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentReducer newInstance() {
    return new RentReducer();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and class
   * initialisation makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final RentReducer_Factory INSTANCE = new RentReducer_Factory();
  }
}
