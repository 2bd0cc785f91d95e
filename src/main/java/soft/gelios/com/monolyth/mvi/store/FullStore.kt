/*
 * Turns each UI event into actions and side effects. Middleware flows, run on IO, and
 * mapEventToAction both emit actions into actionSharedFlow, while mapEventToSideEffect may send a
 * side effect directly. A second collector reduces each action into the state, then asks
 * sideEffectProducer for a side effect based on the new state. Side effects are read through
 * sideEffectFlow on the main dispatcher.
 */
package soft.gelios.com.monolyth.mvi.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.mvi.Middleware

import timber.log.Timber

abstract class FullStore<State, UiEvent : Any, Action : Any, SideEffect> : Store<State, UiEvent>() {

    protected abstract val reducer: (State, Action) -> State

    protected abstract val middleware: Middleware<State, UiEvent, Action>

    protected abstract val sideEffectProducer: (State, Action) -> SideEffect?

    protected abstract fun mapEventToAction(event: UiEvent): Action?

    protected open fun mapEventToSideEffect(event: UiEvent): SideEffect? = null

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber has
     * received the action.
     */
    protected val actionSharedFlow = MutableSharedFlow<Action>()

    /**
     * As an unlimited channel, send does not suspend while no sideEffectFlow collector is active;
     * side effects wait in the buffer, and each side effect reaches only one collector.
     */
    protected val sideEffectChannel = Channel<SideEffect>(Channel.UNLIMITED)
    val sideEffectFlow: Flow<SideEffect>
        get() = sideEffectChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    init {
        eventSharedFlow.onEach { event ->
            Timber.tag("MVI_TAG").e("Event: " + event::class)
            // Middleware gets the state before this event's mapped action is reduced, because
            // reduction happens in the separate action collector below.
            middleware(_stateFlow.value, event)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { actionSharedFlow.emit(it) }
                ?.launchIn(storeCoroutineScope)
            mapEventToAction(event)?.let {
                actionSharedFlow.emit(it)
            }
            mapEventToSideEffect(event)?.let {
                sideEffectChannel.send(it)
            }
        }.launchIn(storeCoroutineScope)

        actionSharedFlow.onEach { action ->
            Timber.tag("MVI_TAG").e("Action: " + action::class)
            _stateFlow.update { state ->
                reducer(state, action)
            }
            sideEffectProducer.invoke(_stateFlow.value, action)?.let {
                sideEffectChannel.send(it)
            }
        }.launchIn(storeCoroutineScope)
    }

    /**
     * The emit runs in a new coroutine, so callers return at once even while it waits for event
     * collectors.
     */
    override fun consumeEvent(event: UiEvent) {
        storeCoroutineScope.launch {
            eventSharedFlow.emit(event)
        }
    }

    override fun onCleared() {
        super.onCleared()
        middleware.onCleared()
    }
}
