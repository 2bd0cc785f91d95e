/*
 * Hands the push token to onSuccess, or a Throwable to onError.
 */
package platform.services.api.messaging

interface PushTokenReceiver {
    fun getPushToken(onError: (Throwable) -> Unit, onSuccess: (String) -> Unit)
}
