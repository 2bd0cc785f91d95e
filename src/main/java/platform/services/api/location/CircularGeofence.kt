/*
 * Holds a geofence centre as latitude and longitude, with a float radius.
 */
package platform.services.api.location

data class CircularGeofence(
    val latitude: Double,
    val longitude: Double,
    val radius: Float
)
