package common.platform.mvi.core.internal

import common.platform.mvi.core.Store
import common.platform.mvi.core.model.StoreConfig
import common.platform.mvi.core.model.StoreContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Side effects go through a channel, so those sent before the UI starts collecting (or while it is
 * stopped) are kept and delivered when it collects again, each one only once.
 */
internal class StoreImpl<State : Any, SideEffect : Any>(
    initialState: State,
    override val scope: CoroutineScope,
    override val config: StoreConfig
) : Store<State, SideEffect> {

    private val mutableStateFlow = MutableStateFlow(initialState)
    private val sideEffectChannel = Channel<SideEffect>(config.sideEffectBufferCapacity)

    override val stateFlow: StateFlow<State> = mutableStateFlow.asStateFlow()

    override val sideEffectFlow: SharedFlow<SideEffect> = object : SharedFlow<SideEffect> {
        override val replayCache: List<SideEffect> get() = emptyList()

        // Each collector takes its side effects straight from the channel, so none is taken
        // without a collector, and two collectors share them out instead of both getting each one.
        override suspend fun collect(collector: FlowCollector<SideEffect>): Nothing {
            sideEffectChannel.receiveAsFlow().collect(collector)
            awaitCancellation()
        }
    }

    private val storeContext = object : StoreContext<State, SideEffect> {
        override suspend fun reduceState(reducer: (state: State) -> State) {
            mutableStateFlow.update(reducer)
        }

        override suspend fun sendSideEffect(sideEffect: SideEffect) {
            sideEffectChannel.send(sideEffect)
        }
    }

    override suspend fun processIntent(intent: suspend StoreContext<State, SideEffect>.() -> Unit) {
        storeContext.intent()
    }
}
