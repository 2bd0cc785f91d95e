/*
 * Declares one call that sends a push notification carrying a message string.
 */
package platform.services.api.messaging

interface PushNotificationSender {
    fun sendPushNotification(message: String)
}
