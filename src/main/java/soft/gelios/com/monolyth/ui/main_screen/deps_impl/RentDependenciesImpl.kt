/*
 * Adapts the main screen store to the rent screen. User info and the order-info expansion flag are
 * mirrored into a rent state, order refresh requests are forwarded to the store, and the tariff,
 * support and complete-rent screens are opened from the main empty fragment. The rent state is
 * seeded from the store's current value at construction, then updated by a collector started in
 * init.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController

import core.model.tariff.Tariff

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDepsState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent.CompleteRentExtras
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore

class RentDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navControllerLazy: dagger.Lazy<NavController>
) : RentDependencies {
    /**
     * Fetched from the dagger.Lazy on the first navigation call only.
     */
    private val navController: NavController by lazy { navControllerLazy.get() }

    /**
     * Runs the init collector for the life of the object.
     */
    override val depsCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Seeded synchronously, so readers see current user info before the collector's first update.
     */
    private val _rendDepsStateFlow = MutableStateFlow(RentDepsState(
        userInfo = mainStore.stateFlow.value.userInfo,
        isPaymentInfoVisible = mainStore.stateFlow.value.isOrderInfoExpanded
    ))

    override val rentDepsStateFlow: StateFlow<RentDepsState>
        get() = _rendDepsStateFlow.asStateFlow()


    init {
        // Each main state overwrites both mirrored fields; copy leaves any other RentDepsState
        // fields unchanged.
        mainStore.stateFlow.onEach { state ->
            _rendDepsStateFlow.update {
                it.copy(
                    userInfo = state.userInfo,
                    isPaymentInfoVisible = state.isOrderInfoExpanded
                )
            }
        }.launchIn(depsCoroutineScope)
    }


    /**
     * The store performs the refresh; this method only sends the event.
     */
    override fun updateActiveOrders() {
        mainStore.consumeEvent(MainScreenUiEvent.UpdateActiveOrders)
    }

    /**
     * The tariff and the insurance flag travel as navigation arguments; all three screens are
     * opened through safelyNavigateFromMain.
     */
    override fun openAboutTariffScreen(tariff: Tariff, useInsurance: Boolean) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToAboutTariffFragment(tariff, useInsurance)
        )
    }

    override fun openSupportScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavHelp()
        )
    }

    override fun openCompleteRentFragment(extras: CompleteRentExtras) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToCompleteRentalFragment(extras)
        )
    }

    override fun onCleared() {
        super.onCleared()

    }

}
