// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core

/**
 * Result of an asynchronous SDK call, delivered on the main thread. Both methods do nothing by default,
 * so callers override only what they need.
 */
abstract class Callback<T> {
    open fun onSuccess(result: T) {}

    open fun onError(message: String) {}
}
