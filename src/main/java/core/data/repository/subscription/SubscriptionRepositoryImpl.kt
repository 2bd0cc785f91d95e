/*
 * Serves subscription queries to the domain layer by delegating each call straight to the network
 * data source and returning its models untransformed. The repository holds no state between calls,
 * so its methods can be called in any order. Exceptions from the data source propagate to the
 * caller.
 */
package core.data.repository.subscription

import core.data.datasource.subscription.SubscriptionNetworkDataSource
import core.domain.repository.subscription.SubscriptionRepository
import core.model.subscription.PaidSubscription
import core.model.subscription.PaidSubscriptionsPage
import core.model.subscription.Subscription
import core.model.subscription.SubscriptionFilterParams

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionRepositoryImpl @Inject constructor(
    private val subscriptionNetworkDataSource : SubscriptionNetworkDataSource,
) : SubscriptionRepository {
    
    override suspend fun getAvailableSubscriptions(
        regionFilter: String?,
        unitTypeFilter: String?,
        subscriptionTypeFilter: String?,
        periodFilter: String?
    ): List<Subscription> {
        // Filters are passed positionally in their declared order, and null filters go through
        // unchanged, leaving their handling to the data source.
        return subscriptionNetworkDataSource.getAvailableSubscriptions(
            regionFilter, unitTypeFilter, subscriptionTypeFilter, periodFilter
        )
    }

    override suspend fun getEndUserAvailableSubscriptions(): List<Subscription> {
        return subscriptionNetworkDataSource.getEndUserAvailableSubscriptions()
    }

    /**
     * Page and page size are forwarded without any range check here.
     */
    override suspend fun getPaidSubscriptionsPage(page: Int, pageSize: Int): PaidSubscriptionsPage {
        return subscriptionNetworkDataSource.getPaidSubscriptionsPage(page, pageSize)
    }

    override suspend fun getSubscriptionById(subscriptionId: Long): Subscription {
        return subscriptionNetworkDataSource.getSubscriptionById(subscriptionId)
    }

    override suspend fun getSubscriptionFilterParams(): SubscriptionFilterParams {
        return subscriptionNetworkDataSource.getSubscriptionFilterParams()
    }

    override suspend fun getPaidSubscriptionById(subscriptionId: Long): PaidSubscription {
        return subscriptionNetworkDataSource.getPaidSubscriptionById(subscriptionId)
    }

}
