/*
 * Retrieves the subscription filter parameters from the repository with no arguments, wrapping
 * success or any thrown exception in a Result.
 */
package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import core.model.subscription.SubscriptionFilterParams
import javax.inject.Inject

class GetSubscriptionFilterParamsUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    suspend operator fun invoke(): Result<SubscriptionFilterParams> = runCatching {
        subscriptionRepository.getSubscriptionFilterParams()
    }
}
