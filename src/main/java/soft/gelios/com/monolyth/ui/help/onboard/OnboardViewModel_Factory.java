/*
 * Supplies OnboardViewModel, which takes no dependencies, so one shared factory serves every
 * caller while each get still builds a new view model.
 */
package soft.gelios.com.monolyth.ui.help.onboard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class OnboardViewModel_Factory implements Factory<OnboardViewModel> {
  @Override
  public OnboardViewModel get() {
    return newInstance();
  }

  public static OnboardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardViewModel newInstance() {
    return new OnboardViewModel();
  }

  // The holder class delays creating the shared factory until create first reads it.
  private static final class InstanceHolder {
    private static final OnboardViewModel_Factory INSTANCE = new OnboardViewModel_Factory();
  }
}
