/*
 * Adapts UnitInfoStore_Factory to the UnitInfoStore.Factory interface, so callers obtain a
 * unit-info store by passing only its initial state and dependencies.
 */
package soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.processors;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.unit_info.UnitInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.unit_info.mvi.UnitInfoState;

public final class UnitInfoStore_Factory_Impl implements UnitInfoStore.Factory {
  private final UnitInfoStore_Factory delegateFactory;

  UnitInfoStore_Factory_Impl(UnitInfoStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnitInfoStore create(UnitInfoState initialState, UnitInfoDependencies unitInfoDeps) {
    // Forwards both arguments unchanged; the delegate supplies the middleware, reducer and
    // producer from its providers.
    return delegateFactory.get(initialState, unitInfoDeps);
  }

  public static Provider<UnitInfoStore.Factory> create(UnitInfoStore_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every lookup through the returned provider
    // yields that same adapter object.
    return InstanceFactory.create(new UnitInfoStore_Factory_Impl(delegateFactory));
  }
}
