/*
 * Adapts the stateless RentViewModel_RentVMFactory_Factory to the
 * RentViewModel.RentVMFactory.Factory interface, so a caller passes a RentStore to create and gets
 * a new RentVMFactory. The static create wraps a single adapter in an InstanceFactory, whose
 * provider returns that same adapter on every get.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors.RentStore;

public final class RentViewModel_RentVMFactory_Factory_Impl implements RentViewModel.RentVMFactory.Factory {
  private final RentViewModel_RentVMFactory_Factory delegateFactory;

  RentViewModel_RentVMFactory_Factory_Impl(RentViewModel_RentVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RentViewModel.RentVMFactory create(RentStore store) {
    return delegateFactory.get(store);
  }

  public static Provider<RentViewModel.RentVMFactory.Factory> create(
      RentViewModel_RentVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new RentViewModel_RentVMFactory_Factory_Impl(delegateFactory));
  }
}
