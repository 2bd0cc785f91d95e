/*
 * One page of paid subscriptions, paired with the page count.
 */
package core.model.subscription

data class PaidSubscriptionsPage (
        val pageCount: Int,
        val list: List<PaidSubscription>)
