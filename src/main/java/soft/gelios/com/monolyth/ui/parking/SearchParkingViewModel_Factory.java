/*
 * Supplies SearchParkingViewModel, which needs no dependencies. create always returns the single
 * factory kept in the holder class, and get and newInstance construct a fresh view model each
 * time.
 */
package soft.gelios.com.monolyth.ui.parking;

import dagger.internal.Factory;

public final class SearchParkingViewModel_Factory implements Factory<SearchParkingViewModel> {
  @Override
  public SearchParkingViewModel get() {
    return newInstance();
  }

  public static SearchParkingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchParkingViewModel newInstance() {
    return new SearchParkingViewModel();
  }

  private static final class InstanceHolder {
    private static final SearchParkingViewModel_Factory INSTANCE = new SearchParkingViewModel_Factory();
  }
}
