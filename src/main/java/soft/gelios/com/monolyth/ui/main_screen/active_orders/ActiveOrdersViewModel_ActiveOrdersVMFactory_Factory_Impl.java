/*
 * Adapts the stateless delegate to the ActiveOrdersVMFactory.Factory interface. Code that holds
 * only that interface can then turn an ActiveOrdersStore into an ActiveOrdersVMFactory, and each
 * call forwards the store unchanged to the delegate's get.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors.ActiveOrdersStore;

public final class ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl implements ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory {
  private final ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory delegateFactory;

  ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl(
      ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActiveOrdersViewModel.ActiveOrdersVMFactory create(ActiveOrdersStore store) {
    return delegateFactory.get(store);
  }

  /**
   * InstanceFactory returns this one Impl from every get(), so every fragment injected through the
   * provider receives the same object. Because neither the Impl nor its delegate keeps any
   * per-call state, the shared object behaves the same for all of them.
   */
  public static Provider<ActiveOrdersViewModel.ActiveOrdersVMFactory.Factory> create(
      ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory delegateFactory) {
    return InstanceFactory.create(new ActiveOrdersViewModel_ActiveOrdersVMFactory_Factory_Impl(delegateFactory));
  }
}
