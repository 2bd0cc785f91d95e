/*
 * Sets out the store contract: state and side-effect flows, a coroutine scope for the store's
 * work, and intent processing against a StoreContext.
 */
package common.platform.mvi.core

import common.platform.mvi.core.model.StoreConfig
import common.platform.mvi.core.model.StoreContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface Store<State : Any, SideEffect : Any> {
    val config: StoreConfig
    val scope: CoroutineScope
    val stateFlow: StateFlow<State>
    val sideEffectFlow: SharedFlow<SideEffect>

    suspend fun processIntent(intent: suspend StoreContext<State, SideEffect>.() -> Unit)
    /**
     * Cancelling the scope stops every coroutine launched in it, including intents started through
     * intent().
     */
    fun cancel() = scope.cancel()
}
