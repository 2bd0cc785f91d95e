/*
 * Builds MainMviViewModel instances. get() takes a MainStore from the held provider on every call
 * and passes it to newInstance, so each call makes a new view model around whatever store the
 * provider returns. The static newInstance lets a caller build one from a store it already has.
 */
package soft.gelios.com.monolyth.ui.main_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore;

public final class MainMviViewModel_Factory implements Factory<MainMviViewModel> {
  private final Provider<MainStore> mainStoreProvider;

  public MainMviViewModel_Factory(Provider<MainStore> mainStoreProvider) {
    this.mainStoreProvider = mainStoreProvider;
  }

  @Override
  public MainMviViewModel get() {
    return newInstance(mainStoreProvider.get());
  }

  public static MainMviViewModel_Factory create(Provider<MainStore> mainStoreProvider) {
    return new MainMviViewModel_Factory(mainStoreProvider);
  }

  public static MainMviViewModel newInstance(MainStore mainStore) {
    return new MainMviViewModel(mainStore);
  }
}
