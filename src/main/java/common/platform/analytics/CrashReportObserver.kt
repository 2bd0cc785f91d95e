/*
 * Writes a crash-report log entry at each lifecycle event of whatever owner it is registered with.
 * The tag prefix keeps entries from different observers apart.
 */
package common.platform.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import platform.services.api.analytics.CrashReportManager

class CrashReportObserver(
    private val tag: String,
    private val crashReportManager: CrashReportManager
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // Each entry is the tag, a space and the event name, so tag "Chat" gives "Chat onCreate".
        crashReportManager.log("$tag onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        crashReportManager.log("$tag onStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        crashReportManager.log("$tag onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        crashReportManager.log("$tag onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        crashReportManager.log("$tag onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        crashReportManager.log("$tag onDestroy")
    }
}
