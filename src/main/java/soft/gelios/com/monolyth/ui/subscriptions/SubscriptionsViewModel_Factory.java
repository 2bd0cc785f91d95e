/*
 * Produces SubscriptionsViewModel objects, which need no dependencies. Every get call builds a new
 * view model, while create always returns one shared factory.
 */
package soft.gelios.com.monolyth.ui.subscriptions;

import dagger.internal.Factory;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  @Override
  public SubscriptionsViewModel get() {
    return newInstance();
  }

  public static SubscriptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionsViewModel newInstance() {
    return new SubscriptionsViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final SubscriptionsViewModel_Factory INSTANCE = new SubscriptionsViewModel_Factory();
  }
}
