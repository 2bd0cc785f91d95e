/*
 * Turns two events into follow-up events, reading the current state. An insurance configuration
 * request becomes an event carrying the tariff's insurance link and detail text. A tariff
 * selection saves the tariff, unit and insurance flag, then emits a close event. Every other event
 * gets null, meaning no flow.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.processors

import core.domain.usecase.tariff.SaveSelectedTariffInfoUseCase
import core.model.tariff.SelectedTariffInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import platform.services.api.analytics.CrashReportManager
import soft.gelios.com.monolyth.mvi.Middleware
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoState
import soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi.TariffInfoUiEvent

class TariffInfoMiddleware @Inject constructor(
    private val crashReportManager: CrashReportManager,
    private val saveSelectedTariffInfoUseCase: SaveSelectedTariffInfoUseCase
) : Middleware<TariffInfoState, TariffInfoUiEvent, TariffInfoUiEvent>() {
    override fun invoke(
        state: TariffInfoState,
        event: TariffInfoUiEvent
    ): Flow<TariffInfoUiEvent>? = when (event) {
        is TariffInfoUiEvent.ConfigureInsuranceIntent -> flow {
            emit(
                TariffInfoUiEvent.OpenInsuranceInfo(
                    url = state.tariff.description_insurance_link,
                    description = state.tariff.description_insurance_detail
                )
            )
        }

        is TariffInfoUiEvent.SelectTariff -> flow<TariffInfoUiEvent> {
            // Runs on Dispatchers.IO because of flowOn below; the close event is emitted only if
            // the save returns without throwing.
            saveSelectedTariffInfoUseCase.invoke(SelectedTariffInfo(state.tariff, state.unitId, state.useInsurance))
            emit(TariffInfoUiEvent.CloseTariffsInfo)
        }.catch {
            crashReportManager.recordException(it)
            emit(TariffInfoUiEvent.ShowSomethingWrongDialog)
        }.flowOn(Dispatchers.IO)

        else -> null
    }
}
