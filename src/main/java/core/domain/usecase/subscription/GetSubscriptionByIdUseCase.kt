/*
 * Looks up a single subscription by its id through the repository, returning a Result that holds
 * either the subscription or the caught exception.
 */
package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import core.model.subscription.Subscription
import javax.inject.Inject

class GetSubscriptionByIdUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    suspend operator fun invoke(subscriptionId: Long): Result<Subscription> = runCatching {
        subscriptionRepository.getSubscriptionById(
            subscriptionId = subscriptionId
        )
    }
}
