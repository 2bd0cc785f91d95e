/*
 * Connects the main screen store to the dependencies used by the active-orders feature, and passes
 * the feature's requests back. Two collectors start at construction on this class's own background
 * scope. One mirrors the store state into a local state flow. The other forwards only
 * open-order-info actions into a local action flow. Calls from the feature become store events or
 * navigation actions on a NavController that is obtained lazily.
 */
package soft.gelios.com.monolyth.ui.main_screen.deps_impl

import androidx.navigation.NavController

import core.model.order.OrderWithUnitAndTariff

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.MainEmptyFragmentDirections
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsState
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenAction
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.MainScreenUiEvent
import soft.gelios.com.monolyth.ui.main_screen.main_mvi.processors.MainStore
import soft.gelios.com.monolyth.ui.main_screen.safelyNavigateFromMain

import timber.log.Timber

class ActiveOrdersDependenciesImpl @Inject constructor(
    private val mainStore: MainStore,
    navControllerLazy: Lazy<NavController>,
) : ActiveOrdersDependencies {

    /**
     * The controller is only fetched at the first navigation, so it need not exist when this
     * object is built.
     */
    private val navController by lazy(navControllerLazy::get)

    /**
     * Because of the SupervisorJob, a failure in one collector does not cancel the other.
     */
    override val depsCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * The state is seeded synchronously from the store, so subscribers see orders before the first
     * collector run. The visible order is chosen in this order: the force-booking order, then the
     * visible order, then the first active order. It is null when the list is empty.
     */
    private val _activeOrdersDepsStateFlow = MutableStateFlow(
        ActiveOrdersDepsState(
            mainStore.stateFlow.value.activeOrders,
            mainStore.stateFlow.value.forceBookingOrder
                ?: mainStore.stateFlow.value.visibleOrder
                ?: mainStore.stateFlow.value.activeOrders.firstOrNull()
        )
    )

    /**
     * This flow has no replay and no buffer. An action emitted while nobody collects is lost, and
     * otherwise emit suspends until every subscriber has received it.
     */
    private val _activeOrdersDepsActionSharedFlow = MutableSharedFlow<ActiveOrdersDepsAction>()

    override val activeOrdersDepsStateFlow: StateFlow<ActiveOrdersDepsState>
        get() = _activeOrdersDepsStateFlow.asStateFlow()

    override val activeOrdersDepsActionSharedFlow: SharedFlow<ActiveOrdersDepsAction>
        get() = _activeOrdersDepsActionSharedFlow.asSharedFlow()

    init {
        mainStore.stateFlow
            .onEach {
                Timber.tag("ActiveOrdersDeps").d("ActiveOrders: ${it.activeOrders.size}")
                // Uses the same priority as the seed. For example, with no force-booking order, no
                // visible order and orders [A, B], the result is A.
                _activeOrdersDepsStateFlow.update { currentState ->
                    currentState.copy(
                        activeOrders = it.activeOrders,
                        visibleOrder = it.forceBookingOrder ?: it.visibleOrder ?: it.activeOrders.firstOrNull()
                    )
                }
            }.launchIn(depsCoroutineScope)

        mainStore.mainActionsSharedFlow
            .onEach { action ->
                when (action) {
                    is MainScreenAction.OpenActiveOrderInfo -> {
                        // This suspends the store-action collector until the feature's subscribers
                        // take the action.
                        _activeOrdersDepsActionSharedFlow.emit(
                            ActiveOrdersDepsAction.OpenActiveOrderInfo(action.activeOrderId)
                        )
                    }

                    else -> {
                        // Filter out other actions
                    }
                }
            }.launchIn(depsCoroutineScope)
    }

    override fun updateActiveOrders() {
        mainStore.consumeEvent(MainScreenUiEvent.UpdateActiveOrders)
    }

    override fun setVisibleOrder(order: OrderWithUnitAndTariff) {
        mainStore.consumeEvent(MainScreenUiEvent.SetVisibleOrder(order))
    }

    override fun openCardsScreen() {
        navController.safelyNavigateFromMain(
            MainEmptyFragmentDirections.actionMainEmptyFragmentToNavCards()
        )
    }

    override fun openTripCompleteScreen(orderId: Long) {
        // Wait until the main empty fragment is shown before navigating from it
        if (navController.currentDestination?.id != R.id.mainEmptyFragment) {
            // The listener has to remove itself, so the variable is declared first and the lambda
            // reads it.
            var listener: NavController.OnDestinationChangedListener? = null
            listener = NavController.OnDestinationChangedListener { controller, destination, _ ->
                if (destination.id == R.id.mainEmptyFragment) {
                    navController.safelyNavigateFromMain(
                        MainEmptyFragmentDirections.actionMainEmptyFragmentToTripCompleteFragment(orderId)
                    )

                    // Removing the listener stops later returns to the main empty fragment from
                    // opening the trip screen again.
                    listener?.let { controller.removeOnDestinationChangedListener(it) }
                }
            }

            // NavController calls a new listener at once with the current destination. Here that
            // destination is not the main empty fragment, so the call does nothing and the
            // listener waits.
            navController.addOnDestinationChangedListener(listener)
        } else {
            navController.safelyNavigateFromMain(
                MainEmptyFragmentDirections.actionMainEmptyFragmentToTripCompleteFragment(orderId)
            )
        }
    }
}
