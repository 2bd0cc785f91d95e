/*
 * Reads country codes from the device telephony service and turns the SIM country into an
 * international dialing prefix with libphonenumber. When the service is unavailable, both ISO
 * getters return an empty string.
 */
package platform.services.base.impl.phone

import android.content.Context
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.Reusable

import javax.inject.Inject

import platform.services.api.phone.PhoneInfoManager

@Reusable
class PhoneInfoManagerImpl @Inject constructor(
    private val context: Context
) : PhoneInfoManager {

    private val telephonyManager: TelephonyManager? by lazy {
        ContextCompat.getSystemService(context, TelephonyManager::class.java)
    }

    override fun getCurrentCountryPhonePrefix(): String {
        // An unknown or empty region gives code 0, so a device without a SIM country yields "+0";
        // a SIM country of "DE" yields "+49".
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(getSimCountryIso())
        return "+$code"
    }

    override fun getNetworkCountryIso(): String {
        return telephonyManager?.networkCountryIso ?: ""
    }

    override fun getSimCountryIso(): String {
        // Uppercased because the region lookup above matches upper-case codes such as "DE"; the
        // network ISO is returned unchanged.
        return telephonyManager?.simCountryIso?.uppercase() ?: ""
    }
}
