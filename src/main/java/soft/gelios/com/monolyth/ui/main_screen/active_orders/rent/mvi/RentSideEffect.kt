/*
 * Lists the one-off UI events of the rent screen: dialogs, toasts, support or chat navigation, and
 * opening the finish-rent screen with CompleteRentExtras.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras

sealed interface RentSideEffect {
    object ShowLockOpenSuccessDialog : RentSideEffect
    object ShowLockClosingRequestDialog : RentSideEffect
    object ShowFinishRejectedDialog : RentSideEffect
    /**
     * Unlike RentAction.ShowSyneVikChat, this carries unitId, so the id must be supplied when
     * mapping.
     */
    class ShowSyneVikChat(val unitId: Long) : RentSideEffect
    object ShowDefaultSupportScreen : RentSideEffect
    object ShowLockOpenErrorToast : RentSideEffect
    object ShowLightSwitchErrorToast : RentSideEffect

    /**
     * Carries unitId along with the code, which RentAction.ShowMechanicalLockCodeDialog lacks, so
     * the id must come from elsewhere when mapping.
     */
    class ShowMechanicalLockCodeDialog(
        val lockCode: String,
        val unitId: Long
    ) : RentSideEffect

    class ShowErrorToast(val message: String) : RentSideEffect

    object ShowPauseErrorToast : RentSideEffect

    object ShowErrorNetworkDialog : RentSideEffect
    /**
     * The extras are built outside this type; this case only transports them.
     */
    class OpenFinishRentScreen(
        val extras: CompleteRentExtras
    ) : RentSideEffect
}
