/*
 * Immutable snapshot of the subscription detail screen, replaced through copy by the view model;
 * its defaults describe the loading state before any data arrives.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import core.model.subscription.PaidSubscription
import core.model.unit.UnitType

/**
 * Progress starts shown and content hidden; the -1 and empty values in subscriptionForConditions
 * hold until a successful load replaces them.
 */
data class MySubDetailScreenState(
    val isShowProgress: Boolean = true,
    val isHideContent: Boolean = true,
    val subscriptionId: Long = -1L,
    val subscriptionTitle: String = "",
    val regions: List<String> = listOf(),
    val unitTypes: List<UnitType> = listOf(),
    val description: String = "",
    val subscriptionForConditions: PaidSubscription = PaidSubscription(
        -1L, -1L, "", "", "", "", -1, false, -1, -1, -1, listOf(), -1,
        0.0, listOf(), "", false, listOf()
    ),
    val isShowNoNetworkDialog: Boolean = false,
    val isShowSomeErrorDialog: Boolean = false,
)
