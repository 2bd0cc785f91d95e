/*
 * Maps events to one-shot side effects without reading the state: OpenInsuranceInfo and
 * ShowSomethingWrongDialog events become their same-named side effects, and anything else gives
 * null.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoSideEffect
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

class TariffInfoSideEffectProducer @Inject constructor(
) : ((TariffInfoState, TariffInfoUiEvent) -> TariffInfoSideEffect?) {
    override fun invoke(state: TariffInfoState, action: TariffInfoUiEvent): TariffInfoSideEffect? = when (action) {
        is TariffInfoUiEvent.OpenInsuranceInfo -> {
            // Url and description pass through unchanged, nulls included.
            TariffInfoSideEffect.OpenInsuranceInfo(action.url, action.description)
        }

        is TariffInfoUiEvent.ShowSomethingWrongDialog -> TariffInfoSideEffect.ShowSomethingWrongDialog
        else -> null
    }
}
