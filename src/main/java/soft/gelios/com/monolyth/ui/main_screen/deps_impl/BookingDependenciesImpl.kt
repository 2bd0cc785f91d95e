/*
 * Adapts the main screen's store and navigation controller to the booking feature's dependency
 * contract. It seeds a booking state from the store's current state. It then copies each later
 * store state into that booking state on a default-dispatcher scope and exposes the result as
 * read-only. Requests from the booking side take one of two paths: order and tariff actions become
 * events sent to the store, and screen openings navigate from the main fragment through generated
 * directions. The navigation controller is resolved only on the first navigation call.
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
import soft.gelios.com.monolyth.ui.main_screen.StartRent
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.BookingDepsState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem.ReportProblemExtras
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import timber.log.Timber

class BookingDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    private val navControllerLazy: dagger.Lazy<NavController>
) : BookingDependencies {

    /**
     * Resolved on first use, so building this object does not need the controller to exist yet;
     * dagger.Lazy returns the same instance on later calls.
     */
    private val navController: NavController by lazy { navControllerLazy.get() }

    /**
     * SupervisorJob keeps one failing child from cancelling the others; the store subscription
     * started in init runs in this scope.
     */
    override val depsCoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Seeded synchronously from the store's current value, so readers see real data before the
     * collector in init delivers its first emission.
     */
    private val _bookingDepsStateFlow: MutableStateFlow<BookingDepsState> = MutableStateFlow(
        BookingDepsState(
            userInfo = mainStore.stateFlow.value.userInfo,
            isShowPaymentInfo = mainStore.stateFlow.value.isOrderInfoExpanded,
            forceBookingOrderId = mainStore.stateFlow.value.forceBookingOrder?.order?.id
        )
    )

    init {
        Timber.tag("BookingDeps").d("initialized")
        // Keep the booking state in sync with the main screen state
        mainStore.stateFlow.onEach { mainScreenUiState ->
            _bookingDepsStateFlow.update {
                // copy leaves any other BookingDepsState fields as they are; only these three
                // values follow the store.
                it.copy(
                    userInfo = mainScreenUiState.userInfo,
                    isShowPaymentInfo = mainScreenUiState.isOrderInfoExpanded,
                    forceBookingOrderId = mainScreenUiState.forceBookingOrder?.order?.id,
                )
            }
        }.launchIn(depsCoroutineScope)
    }

    /**
     * Each read wraps the same backing flow in a new read-only view, so every caller observes one
     * shared state.
     */
    override val bookingDepsStateFlow: StateFlow<BookingDepsState>
        get() = _bookingDepsStateFlow.asStateFlow()

    override fun updateActiveOrders() {
        mainStore.consumeEvent(MainScreenUiEvent.UpdateActiveOrders)
    }

    override fun dropForceBookingOrder() {
        mainStore.consumeEvent(MainScreenUiEvent.DropForceBookingOrder)
    }

    override fun showTariffInfo(
        tariffs: List<Tariff>,
        rentInfo: StartRent,
        position: Int
    ) {
        // The tariff list, rent info and position are passed to the store unchanged as one event.
        mainStore.consumeEvent(
            MainScreenUiEvent.ShowTariffInfo(
                tariffs,
                rentInfo,
                position
            )
        )
    }

    override fun openCardsScreen() {
        navController.safelyNavigateFromMain(MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards())
    }

    override fun openActScreen(unitId: Long) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToActFragment(unitId)
        )
    }

    override fun openReportProblemScreen(extras: ReportProblemExtras) {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToReportProblemFragment(extras)
        )
    }

    override fun onCleared() {
        Timber.tag("BookingDeps").d("onCleared")
    }
}
