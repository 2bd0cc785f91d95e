/*
 * Holds only shared keys and action strings for push messages, and the interface declares no
 * methods.
 */
package platform.services.api.messaging

interface PushMessagingService {

    companion object {
        const val KEY_CHAT_ID = "chatId"
        const val KEY_MESSAGE = "message"
        const val ACTION_UPDATE_NOTIFICATION =
            "platform.services.api.messaging.PushMessagingService.ACTION_UPDATE_NOTIFICATION"
        const val ACTION_HELP_CRUNCH =
            "platform.services.api.messaging.PushMessagingService.HELP_CRUNCH_ACTION"
        /**
         * Has the same value as KEY_MESSAGE, so both constants refer to one extra.
         */
        const val EXTRA_NOTIFICATION_MARKER = "message"
    }
}
