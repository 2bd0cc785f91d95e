/*
 * Folds each event from eventSharedFlow into the state through the reducer, then runs middleware
 * on the updated state and passes every event its flow emits back to consumeEvent, so derived
 * events go through the same loop.
 */
package soft.gelios.com.monolyth.mvi.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import soft.gelios.com.monolyth.mvi.Middleware

// State and UiEvent are generic on the type of the state and the event
abstract class BaseStore<State, UiEvent>: Store<State, UiEvent>() {

    protected abstract val reducer: (State, UiEvent) -> State

    protected abstract val middleware: Middleware<State, UiEvent, UiEvent>

    init {
        eventSharedFlow.onEach { event ->
            _stateFlow.update { state ->
                reducer(state, event)
            }
            // Middleware sees the state after the reducer has applied this event, and a null
            // result means no follow-up flow is launched.
            middleware(_stateFlow.value, event)
                ?.flowOn(Dispatchers.IO)
                ?.onEach { consumeEvent(it) }
                ?.launchIn(storeCoroutineScope)
        }.launchIn(storeCoroutineScope)
    }

    override fun onCleared() {
        super.onCleared()
        middleware.onCleared()
    }
}
