package soft.gelios.com.monolyth.mvi.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import soft.gelios.com.monolyth.mvi.Middleware

/**
 * A store without actions: ui events are reduced directly, the middleware turns them into new ui
 * events, and each event may give one side effect.
 */
abstract class SideEffectStore<State, UiEvent, SideEffect> : Store<State, UiEvent>() {

    protected abstract val reducer: (State, UiEvent) -> State

    protected abstract val middleware: Middleware<State, UiEvent, UiEvent>

    protected abstract val sideEffectProducer: (State, UiEvent) -> SideEffect?

    /**
     * As an unlimited channel, send does not suspend while no sideEffectFlow collector is active;
     * side effects wait in the buffer, and each side effect reaches only one collector.
     */
    protected val sideEffectChannel = Channel<SideEffect>(Channel.UNLIMITED)
    val sideEffectFlow: Flow<SideEffect>
        get() = sideEffectChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    init {
        eventSharedFlow.onEach { event ->
            _stateFlow.update { state ->
                reducer(state, event)
            }
            // The side effect and the middleware both see the state already reduced by this event.
            sideEffectProducer(_stateFlow.value, event)?.let {
                sideEffectChannel.send(it)
            }
            middleware(_stateFlow.value, event)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { consumeEvent(it) }
                ?.launchIn(storeCoroutineScope)
        }.launchIn(storeCoroutineScope)
    }

    /**
     * Emitting from a new coroutine keeps callers from suspending.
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
