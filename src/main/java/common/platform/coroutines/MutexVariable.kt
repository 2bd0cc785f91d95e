package common.platform.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A wrapper around a [Mutex] that guards a variable of any type. Provides functions to access the variable.
 *
 * @param [initialValue] The initial value of the mutex variable.
 * @param [T] The type representing the value of the mutex variable.
 */
class MutexVariable<T>(initialValue: T)
{
    /**
     * Stores the variable in memory.
     */
    private var value: T = initialValue

    /**
     * Protects concurrent access of the value.
     */
    private val mutex = Mutex()

    /**
     * Sets the mutex value to the provided value.
     */
    suspend fun set(value: T) = mutex.withLock {
        this.value = value
    }

    /**
     * Gets the mutex value within a thread-safe suspend function.
     */
    suspend fun get(): T
    {
        // Waits out any running update before reading.
        return mutex.withLock {
            this.value
        }
    }

    /**
     * Gets the mutex value within a blocking thread-safe context.
     */
    fun getBlocking(): T = mutex.withThreadLock { this.value }

    /**
     * Uses the [transformation] function to build an updated version of the stored value.
     */
    suspend fun update(transformation: suspend (T) -> T)
    {
        mutex.withLock {
            // The lock is held while transformation runs, so updates never interleave; calling
            // get, set or update on this variable inside it suspends forever, as Mutex is not
            // reentrant.
            value = transformation(value)
        }
    }
}
