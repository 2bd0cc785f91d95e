/*
 * Declares a crash reporter that takes log messages, caught exceptions and a user id.
 */
package platform.services.api.analytics

interface CrashReportManager {
    fun log(message: String)
    fun recordException(exception: Throwable)
    fun setUserId(userId: String)
}
