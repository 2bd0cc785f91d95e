package soft.gelios.com.monolyth.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

/**
 * Turns a ui event in the given state into a flow of actions
 */
abstract class Middleware<State, UiEvent, Action> {
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
     * scope. Only onCleared ends the scope.
     */
    val middlewareCoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    abstract operator fun invoke(state: State, event: UiEvent): Flow<Action>?
    fun onCleared() = middlewareCoroutineScope.cancel()
}
