/*
 * Network source for subscriptions: the available ones, the user's paid ones by page or id, single
 * subscriptions by id and the filter options.
 */
package core.data.datasource.subscription

import core.model.subscription.PaidSubscription
import core.model.subscription.PaidSubscriptionsPage
import core.model.subscription.Subscription
import core.model.subscription.SubscriptionFilterParams

//Источник данных по подпискам(сеть)
interface SubscriptionNetworkDataSource {

    /**
     * All four filters are nullable Strings, while getEndUserAvailableSubscriptions below takes no
     * filters at all.
     */
    suspend fun getAvailableSubscriptions(
        regionFilter: String?,
        unitTypeFilter: String?,
        subscriptionTypeFilter: String?,
        periodFilter: String?
    ): List<Subscription>

    suspend fun getPaidSubscriptionsPage(
        page: Int,
        pageSize: Int
    ): PaidSubscriptionsPage

    /**
     * Paid subscriptions and plain subscriptions are fetched by separate calls and return
     * different types.
     */
    suspend fun getPaidSubscriptionById(subscriptionId: Long): PaidSubscription

    suspend fun getSubscriptionById(subscriptionId: Long): Subscription

    suspend fun getSubscriptionFilterParams(): SubscriptionFilterParams

    suspend fun getEndUserAvailableSubscriptions(): List<Subscription>

}
