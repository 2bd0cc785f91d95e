// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Whether the app has a started activity.
 */
class AppLifecycle {
    fun isInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
