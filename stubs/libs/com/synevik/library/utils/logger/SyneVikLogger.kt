// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.logger

import android.util.Log

/**
 * The SDK's log of failures and notable events.
 */
object SyneVikLogger {
    private const val TAG = "SyneVik"

    fun logError(where: String, e: Throwable) {
        Log.e(TAG, "$where: ${e.message}", e)
    }

    fun logMessage(where: String, message: String) {
        Log.i(TAG, "$where: $message")
    }
}
