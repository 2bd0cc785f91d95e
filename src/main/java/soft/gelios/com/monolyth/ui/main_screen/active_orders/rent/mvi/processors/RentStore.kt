/*
 * Builds the rent screen's store. At construction it collects four flows in storeCoroutineScope:
 * the middleware's initial rent state, its button-lock flow, its rent and pause timer, and the
 * dependencies' state flow. Each value becomes a RentAction emitted on actionSharedFlow. UI events
 * go first to the FullStore base. UpdateGlobalActiveOrders then also asks rentDeps to refresh the
 * active orders. mapEventToAction yields an action only for the support-screen event.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.processors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import soft.gelios.com.monolyth.mvi.store.FullStore
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.RentDependencies
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentAction
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentSideEffect
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentState
import soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.mvi.RentUiEvent
import soft.gelios.com.monolyth.utils.DataFormatter
import soft.gelios.com.monolyth.utils.SyneVikPrefs
import timber.log.Timber

class RentStore @AssistedInject constructor(
    @Assisted("initial_state") initialState: RentState,
    override val middleware: RentMiddleware,
    override val reducer: RentReducer,
    override val sideEffectProducer: RentSideEffectProducer,
    @Assisted("rentDeps") private val rentDeps: RentDependencies
) : FullStore<RentState, RentUiEvent, RentAction, RentSideEffect>() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("initial_state") state: RentState,
            @Assisted("rentDeps") rentDeps: RentDependencies
        ): RentStore
    }

    /**
     * Declared above the init block, so the state flow is already initialized when the collectors
     * launch.
     */
    override val _stateFlow = MutableStateFlow(initialState)

    init {
        // Keyed only by the order and unit ids of the initial state, so later state changes do not
        // restart this flow.
        middleware
            .initRentState(initialState.order.id, initialState.unitInfo.id)
            .onEach { actionSharedFlow.emit(it) }
            .launchIn(storeCoroutineScope)

        middleware
            .buttonsLockStateFlow
            .onEach {
                val action = RentAction.ChangeButtonsLock(it)
                actionSharedFlow.emit(action)
            }
            .launchIn(storeCoroutineScope)

        // Each emission pairs two second counts; both are formatted into counter text before
        // emitting, so the action carries display strings.
        middleware
            .startPauseRentTimer(
                initialState.order
            )
            .onEach { (startAndFinishTime, pauseTime) ->
                val startAndFinishTimeText =
                    DataFormatter.formatIntSecToMinuteTimeCounterString(startAndFinishTime)
                val pauseTimeText =
                    DataFormatter.formatIntSecToMinuteTimeCounterString(pauseTime)
                actionSharedFlow
                    .emit(RentAction.UpdatePauseRentTimer(startAndFinishTimeText, pauseTimeText))
            }
            .launchIn(storeCoroutineScope)

        rentDeps
            .rentDepsStateFlow
            .onEach {
                val action = RentAction.UpdateStateFromDeps(it)
                actionSharedFlow.emit(action)
            }
            .launchIn(storeCoroutineScope)
    }

    override fun consumeEvent(event: RentUiEvent) {
        super.consumeEvent(event)
        Timber.tag("RentViewModel").d("Event into store: $this")
        // This runs after the base handling, and mapEventToAction returns no action for this
        // event, so the refresh is the store's own response to it.
        if (event is RentUiEvent.UpdateGlobalActiveOrders) {
            rentDeps.updateActiveOrders()
        }
    }

    /**
     * The when has no else branch, so a new RentUiEvent subtype must be listed here before this
     * compiles.
     */
    override fun mapEventToAction(event: RentUiEvent): RentAction? =
        when (event) {
            is RentUiEvent.ShowSupportScreen -> {
                // Checked on every support request rather than cached, so a change to the
                // SyneVik preference applies to the next tap.
                if (SyneVikPrefs.isShow) RentAction.ShowSyneVikChat
                else RentAction.ShowDefaultSupportScreen
            }
            is RentUiEvent.GetUnitLockCode,
            is RentUiEvent.ChangeRentStatus,
            is RentUiEvent.FinishRent,
            is RentUiEvent.OpenUnitLock,
            is RentUiEvent.SwitchLight,
            is RentUiEvent.UpdateGlobalActiveOrders -> null
        }
}
