/*
 * Adapts TariffInfoStore_Factory to the TariffInfoStore.Factory interface, so callers obtain a
 * store by passing only the initial state and the tariff dependencies.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies;
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState;

public final class TariffInfoStore_Factory_Impl implements TariffInfoStore.Factory {
  private final TariffInfoStore_Factory delegateFactory;

  TariffInfoStore_Factory_Impl(TariffInfoStore_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TariffInfoStore create(TariffInfoState initialState,
      TariffInfoDependencies tariffInfoDeps) {
    // Forwards both arguments unchanged; the delegate supplies the middleware, reducer and
    // producer from its providers.
    return delegateFactory.get(initialState, tariffInfoDeps);
  }

  public static Provider<TariffInfoStore.Factory> create(TariffInfoStore_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every lookup through the returned provider
    // yields that same adapter object.
    return InstanceFactory.create(new TariffInfoStore_Factory_Impl(delegateFactory));
  }
}
