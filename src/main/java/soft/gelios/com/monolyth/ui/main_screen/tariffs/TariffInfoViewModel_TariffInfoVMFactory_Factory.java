package soft.gelios.com.monolyth.ui.main_screen.tariffs;

import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;

public final class TariffInfoViewModel_TariffInfoVMFactory_Factory {
  public TariffInfoViewModel_TariffInfoVMFactory_Factory() {
  }

  /**
   * The caller passes the store in rather than having it injected. Each call wraps it in a new
   * TariffInfoVMFactory.
   */
  public TariffInfoViewModel.TariffInfoVMFactory get(TariffInfoStore store) {
    return newInstance(store);
  }

  public static TariffInfoViewModel_TariffInfoVMFactory_Factory create() {
    return new TariffInfoViewModel_TariffInfoVMFactory_Factory();
  }

  public static TariffInfoViewModel.TariffInfoVMFactory newInstance(TariffInfoStore store) {
    return new TariffInfoViewModel.TariffInfoVMFactory(store);
  }
}
