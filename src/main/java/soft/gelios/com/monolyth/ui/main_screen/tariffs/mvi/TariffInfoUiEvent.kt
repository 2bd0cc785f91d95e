/*
 * Events sent into the tariff info store, both from the UI and emitted by the middleware;
 * ShowNextTariff, ShowPreviousTariff and CloseTariffsInfo trigger the store's navigation
 * callbacks.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi

sealed interface TariffInfoUiEvent {
    object ShowSomethingWrongDialog : TariffInfoUiEvent
    class ChangeUseInsurance(val isUseInsurance: Boolean) : TariffInfoUiEvent
    object ConfigureInsuranceIntent : TariffInfoUiEvent
    class OpenInsuranceInfo(val url: String?, val description: String?) : TariffInfoUiEvent
    object SelectTariff : TariffInfoUiEvent
    object CloseTariffsInfo : TariffInfoUiEvent
    object ShowNextTariff : TariffInfoUiEvent
    object ShowPreviousTariff : TariffInfoUiEvent
}
