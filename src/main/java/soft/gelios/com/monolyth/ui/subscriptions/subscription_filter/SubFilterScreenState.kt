/*
 * Holds the subscription filter screen's display state: loading and content-visibility flags, the
 * option lists, the chosen key for each filter, and the error-dialog flags. The defaults describe
 * the first load, with progress shown and content hidden. Each position getter turns a chosen key
 * into its index within the matching keys collection of filterParams.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import core.model.subscription.SubscriptionFilterParams

data class SubFilterScreenState(
    val isShowProgress: Boolean = true,
    val isHideContent: Boolean = true,
    val filterParams : SubscriptionFilterParams = SubscriptionFilterParams.EMPTY,
    val regions : List<String> = listOf(),
    val unitTypes : List<String> = listOf(),
    val subscriptionTypes : List<String> = listOf(),
    val periodsDays : List<Int> = listOf(),
    val chosenRegionKey : String? = null,
    val chosenUnitTypeKey : String? = null,
    val chosenSubscriptionTypeKey : String? = null,
    val chosenPeriodDayKey : String? = null,
    val isShowNoNetworkDialog : Boolean = false,
    val isShowSomeErrorDialog : Boolean = false
){
    /**
     * indexOf follows the keys' iteration order and gives -1 when the chosen key is null or
     * missing; with keys a, b, c and the chosen key b, the result is 1.
     */
    val chosenRegionPosition : Int get() = filterParams.regions.keys.indexOf(chosenRegionKey)
    val chosenUnitTypePosition : Int get() = filterParams.unitTypes.keys.indexOf(chosenUnitTypeKey)
    val chosenSubscriptionTypePosition : Int get() = filterParams.subscriptionTypes.keys.indexOf(chosenSubscriptionTypeKey)
    val chosenPeriodPosition : Int get() = filterParams.periodDays.keys.indexOf(chosenPeriodDayKey)
}
