package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import javax.inject.Inject

class CanUserViewSubscriptionsMenuUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Determines whether the current user should see the Subscriptions menu.
     *
     * The menu is shown when the user has paid subscriptions, or otherwise when
     * the available subscriptions are non-empty: the end-user ones if
     * [requestAuthorized] is true, the general ones otherwise.
     * A failure while loading paid subscriptions counts as having none.
     */
    suspend operator fun invoke(requestAuthorized: Boolean): Result<Boolean> = runCatching {
        val hasPaidSubscriptions = runCatching {
            // Only the first page is read, because one entry is enough to answer yes.
            subscriptionRepository.getPaidSubscriptionsPage(page = 1, pageSize = 3)
                .list
                .isNotEmpty()
        }.getOrDefault(false)

        // Paid subscriptions short-circuit the check, so neither available list is fetched in that
        // case.
        if (hasPaidSubscriptions) {
            true
        } else if (requestAuthorized) {
            // Unlike the paid lookup, a failure here fails the whole Result.
            val list = subscriptionRepository.getEndUserAvailableSubscriptions()
            list.isNotEmpty()
        } else {
            val list = subscriptionRepository.getAvailableSubscriptions()
            list.isNotEmpty()
        }
    }
}
