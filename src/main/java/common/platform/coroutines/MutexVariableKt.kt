@file:JvmName("MutexVariableKt")

package common.platform.coroutines

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [action] within a blocking mutex using a [runBlocking] context.
 *
 * @return The value returned by [action].
 */
@Throws(InterruptedException::class)
inline fun <T> Mutex.withThreadLock(crossinline action: suspend () -> T): T = runBlocking {
    // Blocks the calling thread until the lock is acquired and action completes.
    return@runBlocking withLock { action() }
}
