// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.logger

import android.util.Log

/**
 * Debug log of the SDK; writes only while [enabled].
 */
class HcLogger(var enabled: Boolean = true) {
    fun log(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }
}
