package common.platform.mvi.core.model

import kotlinx.coroutines.channels.Channel

/**
 * sideEffectBufferCapacity is how many undelivered side effects the store holds while nobody
 * collects; sendSideEffect suspends once it is full.
 */
data class StoreConfig(
    val sideEffectBufferCapacity: Int = Channel.BUFFERED
)
