/*
 * Calls CanUserViewSubscriptionsMenuUseCase against a hand-written repository, with false for a
 * guest and true for a signed-in user, and reads the Result it returns. A guest's answer follows
 * getAvailableSubscriptions; a signed-in user's follows getEndUserAvailableSubscriptions even when
 * the paid lookup throws, while a throwing end-user lookup turns into a failed Result.
 */
package core.domain.usecase.subscription

import core.domain.repository.subscription.SubscriptionRepository
import core.model.subscription.PaidSubscriptionsPage
import core.model.subscription.Subscription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The drawer shows "Subscriptions" only when the user has some or can buy some. */
class CanUserViewSubscriptionsMenuUseCaseTest {

    private class Repository(
        val paid: () -> PaidSubscriptionsPage,
        val available: List<Subscription> = emptyList(),
        val endUserAvailable: () -> List<Subscription> = { emptyList() },
    ) : SubscriptionRepository {
        override suspend fun getAvailableSubscriptions(
            regionFilter: String?, unitTypeFilter: String?, subscriptionTypeFilter: String?, periodFilter: String?
        ) = available
        override suspend fun getEndUserAvailableSubscriptions() = endUserAvailable()
        override suspend fun getSubscriptionById(subscriptionId: Long) = TODO()
        override suspend fun getPaidSubscriptionsPage(page: Int, pageSize: Int) = paid()
        override suspend fun getSubscriptionFilterParams() = TODO()
        override suspend fun getPaidSubscriptionById(subscriptionId: Long) = TODO()
    }

    private val subscription = Subscription(
        1, "Month", "", "", "time", "", emptyList(), emptyList(), emptyList(), "RUB", true
    )
    /**
     * An empty page: the user holds no paid subscriptions.
     */
    private val noPaid = { PaidSubscriptionsPage(0, emptyList()) }

    @Test
    fun guestSeesMenuOnlyWhenSubscriptionsAreOnSale() = runBlocking {
        assertEquals(false, CanUserViewSubscriptionsMenuUseCase(Repository(noPaid))(false).getOrThrow())
        val onSale = Repository(noPaid, available = listOf(subscription))
        assertEquals(true, CanUserViewSubscriptionsMenuUseCase(onSale)(false).getOrThrow())
    }

    @Test
    fun failedPaidLookupCountsAsNoneButFailedAvailableLookupFails() = runBlocking {
        // The paid lookup fails, yet one subscription is for sale to this user, so the menu shows.
        val signedIn = Repository(paid = { error("offline") }, endUserAvailable = { listOf(subscription) })
        assertEquals(true, CanUserViewSubscriptionsMenuUseCase(signedIn)(true).getOrThrow())
        val down = Repository(noPaid, endUserAvailable = { error("offline") })
        assertTrue(CanUserViewSubscriptionsMenuUseCase(down)(true).isFailure)
    }
}
