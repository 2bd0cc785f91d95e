/*
 * Describes one location reminder: centre, radius, message, track URL and audio-guide flag, with a
 * random-integer id unless one is given.
 */
package soft.gelios.com.monolyth.routes

import android.location.Location

import java.util.Random

data class Reminder(
    val id: String = Random().nextInt().toString(),
    var latLng: Location?,
    var radius: Double?,
    var message: String?,
    var trackUrl: String?,
    var audioGuideIsEnabled: Boolean?,
    var purchaseRouteId: Long? = 0L,
    var routePointId: Long? = 0L
)
