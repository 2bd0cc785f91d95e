package platform.services.api.notification

/**
 * Abstraction over channel setup; notifications are posted against the id returned here.
 */
interface SimpleNotificationManager {
    /**
     * Create notification channel to handle notifications.
     *
     * @param channelId Unique id of the notification channel.
     * @param channelName Name displayed to a user describing the channel.
     * @return Id of the notification channel
     */
    fun createNotificationChannel(channelId: String, channelName: String): String
}
