/*
 * One page of notification logs, with its page number and the total page count.
 */
package core.model.user

data class NotificationsPage(
    val page: Int,
    val pageCount: Int,
    val list: List<NotificationLog>
)
