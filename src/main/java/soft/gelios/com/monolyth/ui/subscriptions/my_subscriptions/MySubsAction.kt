package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

/**
 * Events from the my-subscriptions screen; closing the no-network dialog also reloads the list.
 */
sealed interface MySubsAction {
    class ProcessNetworkError(val error: Throwable) : MySubsAction

    object CloseNoNetworkDialog : MySubsAction

    object CloseSomethingWrongDialog : MySubsAction
}
