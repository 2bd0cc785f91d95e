/*
 * Lists the one-off effects the main screen can emit, mostly payload-free singletons for dialogs,
 * toasts, navigation and map moves. Many mirror a same-named `MainScreenAction`. `ShowQrScanner`,
 * `ShowSupportScreen`, `ShowListUnitsFilter` and `ShowUnitsFilter` have no action counterpart.
 */
package soft.gelios.com.monolyth.ui.main_screen.main_mvi

import android.location.Location

sealed interface MainScreenSideEffect {

    object ShowQrScanner : MainScreenSideEffect
    object ShowSupportScreen : MainScreenSideEffect
    /**
     * This is the only effect holding an Android platform type, so it can be built only once a
     * `Location` value is at hand.
     */
    class ShowListUnitsFilter(
        val location: Location,
    ) : MainScreenSideEffect
    object ShowErrorNetworkDialog : MainScreenSideEffect
    object ShowRefuseBookingForAgeToast : MainScreenSideEffect
    object ShowEnterBirthDateToast : MainScreenSideEffect
    object ShowUnitUnavailableDialog : MainScreenSideEffect
    object ShowBookingErrorDialog : MainScreenSideEffect
    object ShowNoBalanceDialog : MainScreenSideEffect
    object ShowNoHaveCardsDialog : MainScreenSideEffect
    object ShowSomethingWrongDialog : MainScreenSideEffect
    object ShowPreviousTariff : MainScreenSideEffect
    object ShowNextTariff : MainScreenSideEffect
    object ShowAuthDialog : MainScreenSideEffect
    object ShowUserLocation : MainScreenSideEffect
    object ShowTryAgainBookingToast : MainScreenSideEffect
    object ShowLogoutDeniedDialog : MainScreenSideEffect
    class ChangeMapType(val mapType: String) : MainScreenSideEffect
    object ShowUnitsFilter : MainScreenSideEffect
}
