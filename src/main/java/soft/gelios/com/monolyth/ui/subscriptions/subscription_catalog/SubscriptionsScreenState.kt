/*
 * Immutable snapshot of the catalog screen that the view model copies on each change; the defaults
 * give an idle, empty, unfiltered screen with no dialogs.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog

import core.model.subscription.Subscription
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter

data class SubscriptionsScreenState(
    val isShowProgress: Boolean = false,
    val subscriptions: List<Subscription> = emptyList(),
    val filter: SubscriptionFilter? = null,
    val isShowNoNetworkDialog: Boolean = false,
    val isShowSomeErrorDialog: Boolean = false,
)
