/*
 * Lists the geofence kinds, each paired with its lowercase string value.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geofences

enum class GeofenceType(val value: String) {
    RIDE_ALLOW("ride_allow"),
    RIDE_RESTRICT("ride_restrict"),
    FINISH_ALLOW("finish_allow"),
    FINISH_RESTRICT("finish_restrict"),
    SPEED_LIMIT("speed_limit"),
}
