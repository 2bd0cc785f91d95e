/*
 * Supplies InsuranceViewModel, which needs no dependencies. create returns one shared factory from
 * a lazily loaded holder class, while get and newInstance build a new view model on every call.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance;

import dagger.internal.Factory;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  @Override
  public InsuranceViewModel get() {
    return newInstance();
  }

  public static InsuranceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceViewModel newInstance() {
    return new InsuranceViewModel();
  }

  private static final class InstanceHolder {
    private static final InsuranceViewModel_Factory INSTANCE = new InsuranceViewModel_Factory();
  }
}
