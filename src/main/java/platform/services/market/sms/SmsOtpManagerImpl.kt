/*
 * Receives a one-time code from an SMS through the Play Services SMS user consent flow and hands
 * it to a caller's callback. initialize must run first, because it registers the activity-result
 * launcher that the broadcast receiver later uses. startSmsListening asks Play Services to watch
 * for one message and registers the receiver on the fragment's activity. stopSmsListening
 * unregisters that receiver. When a message arrives, the receiver launches the consent screen. If
 * the user approves, the result callback pulls a single four-digit code out of the SMS text.
 */
package platform.services.market.sms

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import common.platform.logger.Logger
import javax.inject.Inject
import platform.services.api.analytics.CrashReportManager
import platform.services.api.sms.SmsOtpManager

/**
 * Implements the logic of receiving an SMS with a one-time password (otp)
 */
class SmsOtpManagerImpl @Inject constructor(
    private val crashReportManager: CrashReportManager,
) : SmsOtpManager {

    private lateinit var smsRetrieverLauncher: ActivityResultLauncher<Intent>

    override fun initialize(
        fragment: Fragment,
        onOtpReceived: (String?) -> Unit,
    ) {
        // AndroidX requires registerForActivityResult to be called before the fragment is started,
        // so initialize belongs in the fragment's creation path. Nothing calls onOtpReceived when
        // the result is not RESULT_OK or carries no data.
        smsRetrieverLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val message = result.data?.getStringExtra(
                        SmsRetriever.EXTRA_SMS_MESSAGE
                    ).orEmpty()
                    // Only a single unambiguous 4-digit code is accepted
                    val otpCode = Regex("[0-9]{4}").findAll(message).map { it.value }.toList()
                    val otp =
                        if (otpCode.size == 1) otpCode.first() else ""
                    onOtpReceived(otp)
                }
            }
    }

    /**
     * Starts the SMS user consent flow and registers the receiver for retrieved SMS
     */
    override fun startSmsListening(fragment: Fragment) {
        // The client is created from the fragment's context, so the fragment must be attached when
        // this is called.
        val client = SmsRetriever.getClient(fragment.requireContext())

        // A null sender lets a message from any phone number trigger the consent prompt. Success
        // and failure are only logged, and the receiver is registered in either case.
        client.startSmsUserConsent(null)
            .addOnSuccessListener {
                Logger.tag(TAG).d("SmsRetriever: addOnSuccessListener")
            }
            .addOnFailureListener {
                Logger.tag(TAG).d("SmsRetriever: addOnFailureListener")
            }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // API 33 and above take an explicit export flag. The receiver stays exported so that Play
        // Services, which holds SEND_PERMISSION, can reach it. The main-looper handler runs
        // onReceive on the UI thread, where the launcher can be used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.requireActivity()
                .registerReceiver(
                    smsVerificationReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    Handler(Looper.getMainLooper()),
                    Context.RECEIVER_EXPORTED
                )
        } else {
            fragment.requireActivity()
                .registerReceiver(
                    smsVerificationReceiver,
                    intentFilter,
                    SmsRetriever.SEND_PERMISSION,
                    Handler(Looper.getMainLooper())
                )
        }
    }

    override fun stopSmsListening(fragment: Fragment) {
        // Android's unregisterReceiver throws if this receiver is not currently registered on that
        // activity, so each call must follow a startSmsListening on the same activity.
        fragment.requireActivity().unregisterReceiver(smsVerificationReceiver);
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                    val extras = intent.extras
                    // The typed getParcelable overload exists only from API 33. Older versions use
                    // the untyped form.
                    val smsRetrieverStatus =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            extras?.getParcelable(
                                SmsRetriever.EXTRA_STATUS,
                                Status::class.java)
                        else extras?.getParcelable<Status>(
                            SmsRetriever.EXTRA_STATUS)
                    // Only SUCCESS is acted on. Any other status code, or a missing status, is
                    // ignored.
                    when (smsRetrieverStatus?.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            val consentIntent =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    extras!!.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT,Intent::class.java) }
                                else extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            try {
                                // This needs initialize to have run first. Otherwise the lateinit
                                // access throws, and the outer catch records that exception.
                                smsRetrieverLauncher.launch(consentIntent)
                            } catch (e: ActivityNotFoundException) {
                                Logger.tag(TAG).e(e)
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any throwable raised in the handler is sent to the crash reporter rather than
                // escaping onReceive.
                crashReportManager.recordException(e)
            }
        }
    }

    companion object {
        private val TAG = "SmsOtpManagerImpl"
    }
}
