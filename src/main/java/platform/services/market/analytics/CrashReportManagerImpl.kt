/*
 * Forwards the user id, exceptions and log lines to Firebase Crashlytics, fetching its instance on
 * each call and holding no state.
 */
package platform.services.market.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import platform.services.api.analytics.CrashReportManager

@Singleton
class CrashReportManagerImpl @Inject constructor() : CrashReportManager {
    override fun setUserId(userId: String) {
        FirebaseCrashlytics.getInstance().apply {
            this.setUserId(userId)
        }
    }

    override fun recordException(exception: Throwable) {
        FirebaseCrashlytics.getInstance().apply {
            // Inside apply the Crashlytics receiver wins, so this is not a recursive call to the
            // override.
            recordException(exception)
        }
    }

    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().apply {
            log(message)
        }
    }
}
