/*
 * Declares SMS code listening: a fragment plus a nullable-string callback for initialize, and
 * start and stop listening per fragment.
 */
package platform.services.api.sms

import androidx.fragment.app.Fragment

interface SmsOtpManager {
    fun initialize(
        fragment: Fragment,
        onOtpReceived: (String?) -> Unit,
    )

    fun startSmsListening(fragment: Fragment)

    fun stopSmsListening(fragment: Fragment)
}
