/*
 * Adapts UnitInfoViewModel_UnitVMFactory_Factory to the UnitInfoViewModel.UnitVMFactory.Factory
 * interface, so a caller holding a UnitInfoStore can get a view-model factory bound to it.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors.UnitInfoStore;

public final class UnitInfoViewModel_UnitVMFactory_Factory_Impl implements UnitInfoViewModel.UnitVMFactory.Factory {
  private final UnitInfoViewModel_UnitVMFactory_Factory delegateFactory;

  UnitInfoViewModel_UnitVMFactory_Factory_Impl(
      UnitInfoViewModel_UnitVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitInfoViewModel.UnitVMFactory create(UnitInfoStore store) {
    // Passes the store straight to the delegate, which wraps it in a new UnitVMFactory.
    return delegateFactory.get(store);
  }

  public static Provider<UnitInfoViewModel.UnitVMFactory.Factory> create(
      UnitInfoViewModel_UnitVMFactory_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every lookup through the returned provider
    // yields that same adapter object.
    return InstanceFactory.create(new UnitInfoViewModel_UnitVMFactory_Factory_Impl(delegateFactory));
  }
}
