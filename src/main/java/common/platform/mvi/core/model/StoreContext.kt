package common.platform.mvi.core.model

import common.platform.mvi.core.annotation.KmmMviDsl

/**
 * The receiver of every intent block: it reduces the store state and sends side effects.
 */
@KmmMviDsl
interface StoreContext<State : Any, SideEffect : Any> {
    /**
     * The reducer gets the latest state; concurrent reductions never overwrite each other.
     */
    suspend fun reduceState(reducer: (state: State) -> State)

    /**
     * A side effect is delivered once, to one collector; sent while nobody collects, it waits in
     * the buffer until a collector comes.
     */
    suspend fun sendSideEffect(sideEffect: SideEffect)
}
