/*
 * User actions the detail view model handles, each dismissing one error dialog.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

sealed interface MySubDetailScreenAction {

    object CloseNoNetworkDialog : MySubDetailScreenAction

    object CloseSomeErrorDialog : MySubDetailScreenAction

}
