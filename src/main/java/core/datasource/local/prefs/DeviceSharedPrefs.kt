/*
 * Suspending contract for saving the device's and the network's country ISO codes.
 */
package core.datasource.local.prefs

interface DeviceSharedPrefs {

    suspend fun saveDeviceCountryIso(iso: String)

    suspend fun saveNetworkCountryIso(iso: String)

}
