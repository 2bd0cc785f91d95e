/*
 * State reducer for the tariff info screen: only ChangeUseInsurance alters state, and every other
 * event returns the same state instance.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import javax.inject.Inject
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

class TariffInfoReducer @Inject constructor() : ((TariffInfoState, TariffInfoUiEvent) -> TariffInfoState) {
    override fun invoke(state: TariffInfoState, action: TariffInfoUiEvent): TariffInfoState =
        when(action){
            is TariffInfoUiEvent.ChangeUseInsurance -> {
                // Example: useInsurance false plus ChangeUseInsurance(true) gives a copy with true
                // and every other field kept.
                state.copy(useInsurance = action.isUseInsurance)
            }
            else -> state
        }
}
