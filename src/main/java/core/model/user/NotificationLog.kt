/*
 * Notification log entry whose fields are all nullable and default to null, so any subset may be
 * supplied.
 */
package core.model.user

data class NotificationLog(
    val id: Int? = null,
    val userId: Int? = null,
    val userLogin: String? = null,
    val priority: Int? = null,
    val time: String? = null,
    val type: String? = null,
    val description: String? = null,
    val timestamp: Long? = null
)
