package common.platform.logger

/**
 * Logs under the caller's class name, so a log line shows where the failure was caught.
 */
fun Any.logError(message: String? = null, throwable: Throwable? = null) {
    Logger.tag(this::class.java.simpleName).e(throwable, message)
}

fun logDebug(source: Any, message: String) {
    Logger.tag(source::class.java.simpleName).d(message)
}
