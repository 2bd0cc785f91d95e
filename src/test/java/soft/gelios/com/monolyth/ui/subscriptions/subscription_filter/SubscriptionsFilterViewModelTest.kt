/*
 * Feeds a SubscriptionsFilterViewModel a saved filter whose region and subscription type the
 * server no longer offers, waits for loading to end, then picks a period by spinner position and
 * checks it comes back as its map key.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter

import core.domain.repository.subscription.SubscriptionRepository
import core.domain.usecase.subscription.GetSubscriptionFilterParamsUseCase
import core.model.subscription.SubscriptionFilterParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import soft.gelios.com.monolyth.ui.fake

/** The filter screen reopens with the user's earlier choices that the server still offers. */
class SubscriptionsFilterViewModelTest {

    @After
    fun resetMain() = Dispatchers.resetMain()

    @Test
    fun keepsStillOfferedChoicesAndTurnsSpinnerPositionsIntoKeys() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // sortedMapOf orders keys alphabetically and linkedMapOf keeps insertion order; spinner
        // positions count entries in that order.
        val params = SubscriptionFilterParams(
            regions = sortedMapOf("msk" to "Moscow", "spb" to "Saint Petersburg"),
            unitTypes = sortedMapOf("bike" to "Bike", "scooter" to "Scooter"),
            subscriptionTypes = sortedMapOf("time" to "By time"),
            periodDays = linkedMapOf("30" to 30, "90" to 90),
        )
        val repository = fake<SubscriptionRepository>("getSubscriptionFilterParams" to { params })
        val viewModel = SubscriptionsFilterViewModel(GetSubscriptionFilterParamsUseCase(repository))
        val states = viewModel.subFilterScreenStateFlow

        // "kzn" and "distance" are not among the offered keys; "scooter" is.
        viewModel.sendAction(SubFilterScreenAction.SetInitialFilter(SubscriptionFilter("kzn", "scooter", "distance")))
        val loaded = withTimeout(5_000) { states.first { !it.isShowProgress } }
        // The region no longer offered gives the first region key, not null.
        assertEquals("msk", loaded.chosenRegionKey)
        // Unit types sort as bike, scooter, so scooter sits at position 1.
        assertEquals(1, loaded.chosenUnitTypePosition)
        assertEquals(null, loaded.chosenSubscriptionTypeKey)

        // Position 1 of the periods is the second entry, "90".
        viewModel.sendAction(SubFilterScreenAction.ChoosePeriod(1))
        assertEquals("90", withTimeout(5_000) { states.first { it.chosenPeriodDayKey != null } }.chosenPeriodDayKey)
    }
}
