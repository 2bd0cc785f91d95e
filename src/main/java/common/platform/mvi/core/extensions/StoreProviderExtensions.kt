/*
 * Forwards intent calls from a StoreProvider to its store, so callers need not reach through the
 * store property.
 */
package common.platform.mvi.core.extensions

import common.platform.mvi.core.StoreProvider
import common.platform.mvi.core.annotation.KmmMviDsl
import common.platform.mvi.core.model.StoreContext

import kotlinx.coroutines.Job

@KmmMviDsl
fun <State : Any, SideEffect : Any> StoreProvider<State, SideEffect>.intent(
    block: suspend StoreContext<State, SideEffect>.() -> Unit
): Job = store.intent(block = block)

/**
 * The block is noinline because it is passed on as a value to the store's suspendIntent.
 */
suspend inline fun <State : Any, SideEffect : Any> StoreProvider<State, SideEffect>.suspendIntent(
    noinline block: suspend StoreContext<State, SideEffect>.() -> Unit
) = store.suspendIntent(block = block)
