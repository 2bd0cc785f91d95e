/*
 * Checks Play for a pending app update and, when one is available and the given activity is
 * resumed, starts the immediate update flow. The update info request is a callback-based task that
 * getAppUpdateInfo turns into a suspending call, which either returns the info or throws
 * AppUpdateException.
 */
package platform.services.market.appupdate

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import platform.services.api.appupdate.AppUpdateException
import platform.services.api.appupdate.AppUpdateManager

class AppUpdateManagerImpl @Inject constructor(
    context: Context
) : AppUpdateManager {

    /**
     * Created on first use, which is the first getAppUpdateInfo call.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    @Suppress("DEPRECATION")
    override suspend fun checkAppUpdate(activity: FragmentActivity) {

        val appUpdateInfo = getAppUpdateInfo()

        val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        val isActivityResumed = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

        // Both must hold: an available update while the activity is only STARTED, not RESUMED,
        // starts nothing.
        if (isUpdateAvailable && isActivityResumed) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE /* request an IMMEDIATE update */,
                activity,
                REQUEST_UPDATE
            )
        }
    }

    /**
     * Resumes exactly once from the completion listener; a failed task becomes AppUpdateException
     * carrying the task's exception as its cause.
     */
    private suspend fun getAppUpdateInfo(): AppUpdateInfo = suspendCoroutine { continuation ->
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                continuation.resumeWithException(AppUpdateException("App update error", task.exception))
            }
        }
    }

    private companion object {
        @Deprecated("")
        const val REQUEST_UPDATE: Int = 100
    }
}
