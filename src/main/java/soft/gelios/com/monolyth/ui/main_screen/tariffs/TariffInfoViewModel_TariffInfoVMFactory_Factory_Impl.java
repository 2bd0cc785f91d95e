/*
 * Adapts the plain delegate factory to the TariffInfoVMFactory.Factory interface so that it can be
 * handed out as a Provider. The static create method wraps one Impl in an InstanceFactory, so
 * every get() on that provider returns that same object.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors.TariffInfoStore;

/**
 * Implements TariffInfoVMFactory.Factory by forwarding the caller's store to the delegate unchanged.
 */
public final class TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl implements TariffInfoViewModel.TariffInfoVMFactory.Factory {
  private final TariffInfoViewModel_TariffInfoVMFactory_Factory delegateFactory;

  /**
   * The constructor is package-private, so other packages obtain instances only through the static
   * create method below.
   */
  TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl(
      TariffInfoViewModel_TariffInfoVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TariffInfoViewModel.TariffInfoVMFactory create(TariffInfoStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<TariffInfoViewModel.TariffInfoVMFactory.Factory> create(
      TariffInfoViewModel_TariffInfoVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new TariffInfoViewModel_TariffInfoVMFactory_Factory_Impl(delegateFactory));
  }
}
