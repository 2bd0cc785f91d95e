/*
 * Fetches the current Firebase Cloud Messaging token and reports it through exactly one of the two
 * callbacks per call.
 */
package platform.services.market.messaging

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import platform.services.api.messaging.PushTokenReceiver

class PushTokenReceiverImpl @Inject constructor() : PushTokenReceiver {
    override fun getPushToken(onError: (Throwable) -> Unit, onSuccess: (String) -> Unit) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    onSuccess(token)
                } else {
                    // The task's exception can be null, so a fixed IllegalStateException keeps the
                    // value passed to onError non-null.
                    onError(task.exception ?: IllegalStateException("Firebase token received with error"))
                }
            }
    }
}
