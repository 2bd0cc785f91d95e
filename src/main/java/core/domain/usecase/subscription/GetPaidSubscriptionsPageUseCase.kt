/*
 * Loads one page of paid subscriptions from the repository and returns it as a Result, turning any
 * thrown exception into a failure.
 */
package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import core.model.subscription.PaidSubscriptionsPage
import javax.inject.Inject

class GetPaidSubscriptionsPageUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Page and size pass through unchanged.
     */
    suspend operator fun invoke(page: Int, pageSize: Int): Result<PaidSubscriptionsPage> = runCatching {
        subscriptionRepository.getPaidSubscriptionsPage(
            page = page,
            pageSize = pageSize
        )
    }
}
