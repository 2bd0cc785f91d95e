/*
 * Fetches subscription data from SubscriptionService and converts each network result into a
 * domain model through the mapper extension functions. Every method wraps its call in
 * withDispatcher from BaseDataSource, which receives the injected IO dispatcher, so callers simply
 * suspend. Most methods map the service result directly. The paid-subscriptions page instead reads
 * a raw response: it takes the page count from a header and turns non-success replies into
 * exceptions. The methods share no state beyond the injected service.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.subscription.SubscriptionNetworkDataSource
import core.datasource.network.rest.mapper.mapToPaidSubscription
import core.datasource.network.rest.mapper.mapToSubscription
import core.datasource.network.rest.mapper.mapToSubscriptionFilterParams
import core.datasource.network.rest.service.SubscriptionService
import core.model.subscription.PaidSubscription
import core.model.subscription.PaidSubscriptionsPage
import core.model.subscription.Subscription
import core.model.subscription.SubscriptionFilterParams
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class SubscriptionNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher
    ioDispatcher: CoroutineDispatcher,
    private val subscriptionService: SubscriptionService,
) : BaseDataSource(
    ioDispatcher
), SubscriptionNetworkDataSource {

    /**
     * Null filters are passed to the service unchanged. Each returned item is mapped on its own,
     * so an empty reply gives an empty list.
     */
    override suspend fun getAvailableSubscriptions(
        regionFilter: String?,
        unitTypeFilter: String?,
        subscriptionTypeFilter: String?,
        periodFilter: String?,
    ): List<Subscription> =
        withDispatcher {
            subscriptionService
                .getAvailableSubscriptions(
                    regionFilter,
                    unitTypeFilter,
                    subscriptionTypeFilter,
                    periodFilter
                )
                .map {
                    it.mapToSubscription()
                }
        }

    override suspend fun getEndUserAvailableSubscriptions(): List<Subscription> =
        withDispatcher {
            subscriptionService
                .getEndUserAvailableSubscriptions()
                .map {
                    it.mapToSubscription()
                }
        }

    override suspend fun getPaidSubscriptionsPage(
        page: Int,
        pageSize: Int
    ): PaidSubscriptionsPage = withDispatcher {
        val response = subscriptionService.getPaidSubscriptionsPage(page, pageSize)

        // The page count is read before the success check. A missing or non-numeric header gives
        // 0, so "7" yields 7 and "abc" yields 0.
        val pageCount = response.headers()[HEADER_PAGE_COUNT]?.toIntOrNull() ?: 0

        if (response.isSuccessful) {
            // A successful reply with no body throws IllegalArgumentException here rather than
            // producing an empty page.
            val paidSubscriptions = requireNotNull(response.body())
                .map {
                    it.mapToPaidSubscription()
                }

            PaidSubscriptionsPage(
                pageCount = pageCount,
                list = paidSubscriptions
            )
        } else {
            // The message comes from the error body when one is present, otherwise from
            // MESSAGE_UNKNOWN_ERROR. The thrown Throwable carries no HTTP status code, so callers
            // can only tell failures apart by their text.
            throw Throwable(
                message = response.errorBody()?.string()
                    ?: MESSAGE_UNKNOWN_ERROR,
            )
        }
    }

    override suspend fun getSubscriptionById(
        subscriptionId: Long
    ): Subscription = withDispatcher {
        subscriptionService
            .getSubscriptionById(subscriptionId)
            .mapToSubscription()
    }

    override suspend fun getSubscriptionFilterParams(): SubscriptionFilterParams =
        withDispatcher {
            // Only the first filter entry is used, and any later entries are ignored. An empty
            // list gives SubscriptionFilterParams.EMPTY instead of an error.
            subscriptionService
                .getSubscriptionFilters()
                .firstOrNull()
                ?.mapToSubscriptionFilterParams()
                ?: SubscriptionFilterParams.EMPTY
        }

    override suspend fun getPaidSubscriptionById(
        subscriptionId: Long
    ): PaidSubscription = withDispatcher {
        subscriptionService
            .getPaidSubscriptionById(subscriptionId)
            .mapToPaidSubscription()
    }

    private companion object {
        const val HEADER_PAGE_COUNT = "X-Pagination-Page-Count"
        const val MESSAGE_UNKNOWN_ERROR = "Unknown error"
    }
}
