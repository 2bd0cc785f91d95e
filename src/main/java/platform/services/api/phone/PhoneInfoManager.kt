/*
 * Declares queries for SIM and network country ISO codes and the current country's phone prefix.
 */
package platform.services.api.phone

interface PhoneInfoManager {
    fun getSimCountryIso(): String

    fun getNetworkCountryIso(): String

    fun getCurrentCountryPhonePrefix(): String
}
