package soft.gelios.com.monolyth.mvi.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base of the stores: holds the state, takes ui events and owns the scope their handling runs in.
 */
abstract class Store<State, UiEvent> {

    /**
     * Main.immediate starts the collectors launched in the stores' init blocks at once, so they
     * already listen when the first event is consumed. The SupervisorJob keeps one failing child
     * from cancelling the others; only onCleared ends the scope.
     */
    val storeCoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * Each store sets it up with its initial state.
     */
    protected abstract val _stateFlow: MutableStateFlow<State>

    val stateFlow: StateFlow<State>
        get() = _stateFlow.asStateFlow()

    protected val eventSharedFlow = MutableSharedFlow<UiEvent>()

    abstract fun consumeEvent(event: UiEvent)

    open fun onCleared() {
        storeCoroutineScope.cancel()
    }
}
