/*
 * Answers whether subscriptions are offered, choosing the repository query by the caller's
 * authorization flag.
 */
package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import javax.inject.Inject

class IsSubscriptionsAvailableInRegionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    suspend operator fun invoke(requestAuthorized: Boolean): Result<Boolean> = runCatching {
        val availableSubscriptions = if (requestAuthorized) {
            subscriptionRepository.getEndUserAvailableSubscriptions()
        } else {
            subscriptionRepository.getAvailableSubscriptions()
        }
        // An empty list gives success(false), while a thrown exception gives a failed Result, not
        // false.
        availableSubscriptions.isNotEmpty()
    }
}
