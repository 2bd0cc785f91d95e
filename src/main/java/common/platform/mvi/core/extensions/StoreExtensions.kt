/*
 * Builds stores on a coroutine scope and submits intents to them. An intent is either launched in
 * the store's own scope or run in the calling coroutine.
 */
package common.platform.mvi.core.extensions

import common.platform.mvi.core.Store
import common.platform.mvi.core.annotation.KmmMviDsl
import common.platform.mvi.core.internal.StoreImpl
import common.platform.mvi.core.model.StoreConfig
import common.platform.mvi.core.model.StoreContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The receiver scope becomes the store's scope, so cancelling that scope also ends the store.
 */
@KmmMviDsl
fun <State : Any, SideEffect : Any> CoroutineScope.store(
    initialState: State,
    storeConfig: StoreConfig = StoreConfig()
): Store<State, SideEffect> = StoreImpl(initialState, this, storeConfig)

/**
 * Returns at once, and the returned Job lets the caller wait for or cancel this one intent.
 */
@KmmMviDsl
fun <State : Any, SideEffect : Any> Store<State, SideEffect>.intent(
    block: suspend StoreContext<State, SideEffect>.() -> Unit
): Job = scope.launch { processIntent(block) }

// Runs the intent in the caller's coroutine instead of launching it in the store scope
suspend inline fun <State : Any, SideEffect : Any> Store<State, SideEffect>.suspendIntent(
    noinline block: suspend StoreContext<State, SideEffect>.() -> Unit
) = processIntent { block() }
