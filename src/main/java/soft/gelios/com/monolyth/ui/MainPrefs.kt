/*
 * Keeps app settings in shared preferences through Kotpref, as one singleton that also implements
 * the user, device and unit prefs interfaces. Each suspend override only reads or writes one
 * delegated property; coordinates are stored as Float and converted to and from Double at the
 * interface boundary.
 */
package soft.gelios.com.monolyth.ui

import com.chibatching.kotpref.KotprefModel
import core.datasource.local.prefs.DeviceSharedPrefs
import core.datasource.local.prefs.UnitSharedPrefs
import core.datasource.local.prefs.UserSharedPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapTileType
import java.util.TreeSet

object MainPrefs : KotprefModel(), UserSharedPrefs, DeviceSharedPrefs, UnitSharedPrefs {
    var maxBookingCount  by intPref(-1)
    var projectName by stringPref("")
    /**
     * The default is computed once, when this object is created, from whatever projectName holds
     * then; it only applies while no map_type value is stored.
     */
    var mapType by stringPref(if (projectName == "Go2Art") MapTileType.YANDEX.typeString else MapTileType.GOOGLE_STANDART.typeString, key = "map_type")
    var lat by floatPref(0f, key = "lat")
    var lon by floatPref(0f, key = "lon")
    var showVideoTutor by booleanPref(false)
    var isAgreeDocuments by booleanPref(false)
    var isShowMap by booleanPref(true)
    var idAndroidDevice by stringPref("")
    var firebaseToken by stringPref("")
    var currencyPrefs by stringPref("")
    var networkCountryIso by stringPref("")
    var countryIso by stringPref("")
    var filterCharge by intPref(0)
    var ageLimit by intPref(0)
    var availableUnitModelsCount by intPref(0)
    var userId by longPref(-1L)
    var token by stringPref("")
    /**
     * Declared val because the stored set is changed through its contents, not by reassignment; an
     * empty TreeSet is the default.
     */
    val activeRoutes by stringSetPref { TreeSet() }
    var routeIsActive by longPref(0L)
    val orderHaveInsuranceList by stringSetPref { TreeSet() }


    /**
     * Narrowing to Float keeps about seven significant digits, so 55.7558123 comes back as about
     * 55.75581.
     */
    override suspend fun saveLat(lat: Double) {
        this.lat = lat.toFloat()
    }

    override suspend fun saveLon(lon: Double) {
        this.lon = lon.toFloat()
    }

    /**
     * Gives 0.0 until a latitude has been saved, from the 0f default.
     */
    override suspend fun getLat(): Double {
        return lat.toDouble()
    }

    override suspend fun getLon():Double {
        return lon.toDouble()
    }

    override suspend fun saveNetworkCountryIso(iso: String) {
        networkCountryIso = iso
    }

    override suspend fun saveDeviceCountryIso(iso: String) {
        countryIso = iso
    }

    override suspend fun saveAvailableUnitModelsCount(count: Int) {
        availableUnitModelsCount = count
    }

    override suspend fun changeIsShowMap(isNeedToShow: Boolean) {
        isShowMap = isNeedToShow
    }

    override suspend fun isShowMap(): Boolean {
        return isShowMap
    }

    override suspend fun isLegalDocumentsConfirmed(): Boolean {
        return isAgreeDocuments
    }
}
