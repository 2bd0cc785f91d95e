package platform.services.api.appupdate

/**
 * Thrown by AppUpdateManager.checkAppUpdate when the store's update info can't be had; cause is the
 * store's own error.
 */
class AppUpdateException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause)
