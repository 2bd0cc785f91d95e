/*
 * Looks up one paid subscription by id through the subscription repository; any exception it
 * throws becomes a failed Result.
 */
package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import core.model.subscription.PaidSubscription
import javax.inject.Inject

class GetPaidSubscriptionByIdUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    suspend operator fun invoke(subscriptionId: Long): Result<PaidSubscription> = runCatching {
        subscriptionRepository.getPaidSubscriptionById(subscriptionId)
    }
}
