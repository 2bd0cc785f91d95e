/*
 * Supplies the push notification sender that the platform services component injects.
 */
package platform.services.market

import di.api.Dependencies
import platform.services.api.messaging.PushNotificationSender

interface PlatformServicesDeps : Dependencies {
    val pushNotificationSender: PushNotificationSender
}
