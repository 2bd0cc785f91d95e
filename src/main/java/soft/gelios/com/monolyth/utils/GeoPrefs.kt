package soft.gelios.com.monolyth.utils

import com.chibatching.kotpref.KotprefModel

/**
 * Persisted through Kotpref; every filter defaults to true, so a fresh install shows all geopoints
 * and geozones.
 */
object GeoPrefs : KotprefModel() {
    // Control all parameters of show geopoint button
    var isAllOnButtonGeoPoints by booleanPref(true)

    // Control all parameters of show geozones button
    var isAllOnButtonGeoZones by booleanPref(true)

    // Show parking
    var isParking by booleanPref(true)

    // Show stop and parking
    var isStopParking by booleanPref(true)

    // Show ride
    var isRide by booleanPref(true)

    // Show speed limit
    var isSpeedLimit by booleanPref(true)

    // Show stop and ride
    var isStopRide by booleanPref(true)

    // Ranges of the unit pins
    var pinModelRangeMin by intPref(0)
    var pinModelRangeMax by intPref(0)
    var pinModelPowerMin by intPref(0)
    var pinModelPowerMax by intPref(0)
    var pinModelSpeedMin by intPref(0)
    var pinModelSpeedMax by intPref(0)
}
