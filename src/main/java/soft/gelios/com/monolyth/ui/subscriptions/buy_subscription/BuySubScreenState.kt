/*
 * Holds as one immutable value everything the subscription purchase screen draws: loading state,
 * subscription details, the chosen and offered conditions, terms approval, which dialog or sheet
 * is open and whether to go to the map; changes are made with copy.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription

import core.model.subscription.Condition
import core.model.unit.UnitType

/**
 * Defaults show progress, hide content and turn every dialog flag off, so a fresh instance draws
 * only the loading view.
 */
data class BuySubScreenState(
    val isShowProgress: Boolean = true,
    val isHideContent: Boolean = true,
    val subscriptionId: Long = -1,
    val subscriptionTitle: String = "",
    val regions: List<String> = emptyList(),
    val unitTypes: List<UnitType> = emptyList(),
    val description: String = "",
    val chosenCondition: Condition = Condition(-99, -1, -1, -1, -1.0, -1, false),
    val conditions: List<Condition> = emptyList(),
    val currencyCode: String = "",

    val isTermsApproved: Boolean = false,

    val isShowConfirmationDialog: Boolean = false,
    val isShowPaymentMethodBottomSheet: Boolean = false,
    val isShowPaymentSuccessDialog: Boolean = false,
    val isShowPaymentErrorDialog: Boolean = false,
    val isShowNoNetworkDialog: Boolean = false,
    val isShowSomeErrorDialog: Boolean = false,
    val isShowAuthDialog: Boolean = false,
    val isShowSubAlreadyBothDialog: Boolean = false,

    val navigateToMap: Boolean = false
)
