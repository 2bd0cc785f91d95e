/*
 * Closed set of user actions for the rent screen, each a singleton object carrying no data.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi

/**
 * Sealed, so an exhaustive when over these events needs no else branch.
 */
sealed interface RentUiEvent {
    object SwitchLight : RentUiEvent
    object ChangeRentStatus : RentUiEvent
    object ShowSupportScreen : RentUiEvent
    object GetUnitLockCode : RentUiEvent
    object FinishRent : RentUiEvent
    object OpenUnitLock : RentUiEvent
    object UpdateGlobalActiveOrders : RentUiEvent
}
