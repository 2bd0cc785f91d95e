/*
 * Lists the actions the subscription catalog screen can receive: closing its error or no-network
 * dialog, or setting a filter that may be null.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter

sealed interface SubscriptionsAction {
    object CloseSomethingWrongDialog : SubscriptionsAction
    object CloseNoNetworkDialog : SubscriptionsAction
    data class EnableFilter(val filter: SubscriptionFilter?) : SubscriptionsAction
}
