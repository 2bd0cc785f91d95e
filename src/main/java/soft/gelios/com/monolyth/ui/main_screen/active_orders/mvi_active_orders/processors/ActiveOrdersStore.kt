/*
 * Connects the active-orders store to a dependencies object passed in at creation through the
 * assisted Factory. The dependencies' state seeds the first state and is then re-sent as
 * SetActiveOrders actions. Their action flow becomes scroll-to-order side effects, and some events
 * and actions call back into them to refresh orders or set the visible order. Every collector runs
 * in the store's coroutine scope and is started from init.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.ActiveOrdersDepsAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.mvi_active_orders.ActiveOrdersUiEvent

class ActiveOrdersStore @AssistedInject constructor(
    override val middleware: ActiveOrdersMiddleware,
    override val reducer: ActiveOrdersReducer,
    override val sideEffectProducer: ActiveOrdersSideEffectProducer,
    @Assisted("activeOrdersDeps") private val activeOrdersDeps: ActiveOrdersDependencies
) : FullStore<ActiveOrdersState, ActiveOrdersUiEvent, ActiveOrdersAction, ActiveOrdersSideEffect>() {

    /**
     * The seed is read synchronously from the dependencies' current value, and this field is
     * initialized before the init block starts any collector.
     */
    override val _stateFlow: MutableStateFlow<ActiveOrdersState> =
        MutableStateFlow(
            value = ActiveOrdersState(
                activeOrders = activeOrdersDeps.activeOrdersDepsStateFlow.value.activeOrders,
                visibleOrder = activeOrdersDeps.activeOrdersDepsStateFlow.value.visibleOrder
            )
        )

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("activeOrdersDeps") activeOrdersDeps: ActiveOrdersDependencies
        ): ActiveOrdersStore
    }

    init {
        // A StateFlow gives its current value to each new collector, so the first emission repeats
        // the list already used as the seed.
        activeOrdersDeps.activeOrdersDepsStateFlow
            .onEach { state ->
                actionSharedFlow.emit(
                    ActiveOrdersAction.SetActiveOrders(state.activeOrders, state.visibleOrder)
                )
            }.launchIn(storeCoroutineScope)

        // No action is emitted for OpenActiveOrderInfo; the scroll goes straight to the
        // side-effect channel, keyed by the order id.
        activeOrdersDeps.activeOrdersDepsActionSharedFlow
            .onEach { action ->
                when (action) {
                    is ActiveOrdersDepsAction.OpenActiveOrderInfo ->
                        sideEffectChannel.send(
                            ActiveOrdersSideEffect.ScrollToOrderById(action.activeOrderId)
                        )
                }
            }.launchIn(storeCoroutineScope)

        // Both Void and RestartRejectedOrderListening request fresh orders from the dependencies,
        // and the restart also sends the listening event again through consumeEvent.
        actionSharedFlow
            .onEach { action ->
                when (action) {
                    is ActiveOrdersAction.Void -> activeOrdersDeps.updateActiveOrders()
                    is ActiveOrdersAction.RestartRejectedOrderListening -> {
                        activeOrdersDeps.updateActiveOrders()
                        consumeEvent(ActiveOrdersUiEvent.StartRejectedOrdersListening)
                    }
                    else -> Unit
                }
            }
            .launchIn(storeCoroutineScope)

        // Listening starts once at construction; after that it restarts when
        // RestartRejectedOrderListening arrives or the event is sent again.
        consumeEvent(ActiveOrdersUiEvent.StartRejectedOrdersListening)
    }

    override fun consumeEvent(event: ActiveOrdersUiEvent) {
        super.consumeEvent(event)
        when (event) {
            is ActiveOrdersUiEvent.UpdateActiveOrders -> activeOrdersDeps.updateActiveOrders()
            is ActiveOrdersUiEvent.SetVisibleOrder ->
                activeOrdersDeps.setVisibleOrder(event.order)
            else -> Unit
        }
    }

    /**
     * UpdateActiveOrders maps to null because consumeEvent calls the dependencies directly for it,
     * while SetVisibleOrder both reaches the dependencies and produces an action.
     */
    override fun mapEventToAction(
        event: ActiveOrdersUiEvent
    ): ActiveOrdersAction? = when (event) {
        is ActiveOrdersUiEvent.UpdateActiveOrders -> null
        is ActiveOrdersUiEvent.SetVisibleOrder -> ActiveOrdersAction.SetVisibleOrder(event.order)
        is ActiveOrdersUiEvent.StartRejectedOrdersListening -> null
    }
}
