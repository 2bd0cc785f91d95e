/*
 * Builds the tariff info store from an assisted initial state and dependency callbacks, plus the
 * injected middleware, reducer and side effect producer, which it hands to the base
 * SideEffectStore through overrides. Each event first goes through the base store's handling; then
 * next, previous and close events are forwarded to the dependency callbacks. Paging and closing
 * are therefore done by the caller, not by changes to this store's state.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import soft.gelios.com.monolyth.mvi.store.SideEffectStore
import soft.gelios.com.monolyth.ui.main_screen.tariffs.TariffInfoDependencies
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

class TariffInfoStore @AssistedInject constructor(
    @Assisted("tariff_info") initialState: TariffInfoState,
    @Assisted("tariffDeps") private val tariffInfoDeps: TariffInfoDependencies,
    middleware: TariffInfoMiddleware,
    reducer: TariffInfoReducer,
    sideEffectProducer: TariffInfoSideEffectProducer,
) : SideEffectStore<TariffInfoState, TariffInfoUiEvent, TariffInfoSideEffect>() {
    /**
     * Seeded with the assisted initial state; holds the current screen state.
     */
    override val _stateFlow: MutableStateFlow<TariffInfoState> = MutableStateFlow(initialState)
    override val middleware: TariffInfoMiddleware = middleware
    override val reducer: TariffInfoReducer = reducer
    override val sideEffectProducer: TariffInfoSideEffectProducer = sideEffectProducer

    override fun consumeEvent(event: TariffInfoUiEvent) {
        // Base handling runs first, so the navigation callbacks below fire only after the base
        // store has taken the event.
        super.consumeEvent(event)
        when (event) {
            is TariffInfoUiEvent.ShowPreviousTariff -> {
                tariffInfoDeps.showPreviousTariff()
            }

            is TariffInfoUiEvent.ShowNextTariff -> {
                tariffInfoDeps.showNextTariff()
            }

            is TariffInfoUiEvent.CloseTariffsInfo -> {
                tariffInfoDeps.closeTariffsInfo()
            }

            else -> {}
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("tariff_info") initialState: TariffInfoState,
            @Assisted("tariffDeps") tariffInfoDeps: TariffInfoDependencies,
        ): TariffInfoStore
    }
}
