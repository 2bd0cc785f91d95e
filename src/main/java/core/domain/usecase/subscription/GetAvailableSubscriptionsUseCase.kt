/*
 * Loads available subscriptions from the subscription repository, with optional filters, and
 * returns them as a Result so repository exceptions arrive as failure.
 */
package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import core.model.subscription.Subscription
import javax.inject.Inject

class GetAvailableSubscriptionsUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Each filter defaults to null and is forwarded by name, so callers can set any subset of
     * them.
     */
    suspend operator fun invoke(
        regionFilter: String? = null,
        unitTypeFilter: String? = null,
        subscriptionTypeFilter: String? = null,
        periodFilter: String? = null
    ): Result<List<Subscription>> = runCatching {
        subscriptionRepository.getAvailableSubscriptions(
            regionFilter = regionFilter,
            unitTypeFilter = unitTypeFilter,
            subscriptionTypeFilter = subscriptionTypeFilter,
            periodFilter = periodFilter
        )
    }
}
