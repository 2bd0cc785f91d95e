/*
 * One-shot effects the tariff info screen reacts to: an error dialog, or insurance details to
 * open.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.mvi

sealed interface TariffInfoSideEffect {
    object ShowSomethingWrongDialog : TariffInfoSideEffect
    class OpenInsuranceInfo(val url: String?, val description: String?) : TariffInfoSideEffect
}
