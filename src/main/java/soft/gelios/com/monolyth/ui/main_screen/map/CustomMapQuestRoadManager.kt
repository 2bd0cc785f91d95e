/*
 * Finds a route for the map by sending the waypoints to a web directions service and turning the
 * JSON reply into an osmdroid Road. getRoad builds the request URL, request fetches the reply, and
 * parseRoad reads the status and the route shape. Any failure in fetching or parsing, or a reply
 * parseRoad rejects, ends in the same fallback road. getRoads wraps that single result, so callers
 * always get exactly one road.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.util.GeoPoint

import timber.log.Timber

/**
 * Asks the MapQuest directions service for a road through the waypoints, in their order. Request
 * options (e.g. "routeType=bicycle") are passed on as they are. When the service gives no road, the
 * road is the straight line through the waypoints with STATUS_TECHNICAL_ISSUE.
 */
class CustomMapQuestRoadManager(private val apiKey: String) : RoadManager() {

    override fun getRoad(waypoints: ArrayList<GeoPoint>): Road {
        val url = buildString {
            append(SERVICE_URL)
            append("?key=").append(apiKey)
            // The first waypoint becomes "from" and each later one becomes "to". For example,
            // three points give from=A&to=B&to=C.
            waypoints.forEachIndexed { index, point ->
                append(if (index == 0) "&from=" else "&to=")
                append(point.latitude).append(',').append(point.longitude)
            }
            append("&fullShape=true&unit=k&outFormat=json")
            // The options go at the very end, so each one has to carry its own leading separator
            // to form a valid query.
            append(mOptions)
        }
        // A network error, a non-JSON body or a JSON error is logged and becomes null. Null then
        // falls through to the fallback road below, so this method does not throw for those
        // errors.
        return try {
            parseRoad(JSONObject(request(url)))
        } catch (error: Exception) {
            Timber.tag("CustomMapQuestRoadManager").e(error)
            null
        } ?: Road().apply {
            mStatus = Road.STATUS_TECHNICAL_ISSUE
            // The fallback shape is a copy of the waypoints, so changing the caller's list later
            // does not alter the road.
            mRouteHigh = ArrayList(waypoints)
        }
    }

    override fun getRoads(waypoints: ArrayList<GeoPoint>): Array<Road> {
        return arrayOf(getRoad(waypoints))
    }

    /**
     * The timeouts are set before inputStream is read, because that read is what opens the
     * connection. Disconnect runs in finally, so the connection is released even when reading
     * throws.
     */
    private fun request(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Null unless the service answered with status 0 and a shape.
     */
    private fun parseRoad(json: JSONObject): Road? {
        // A missing "info" object or "statuscode" field becomes -1. That value fails the check on
        // the next line, just like a real error code.
        val statusCode = json.optJSONObject("info")?.optInt("statuscode", -1) ?: -1
        if (statusCode != 0) return null
        val route = json.optJSONObject("route") ?: return null
        val shapePoints = route.optJSONObject("shape")?.optJSONArray("shapePoints") ?: return null
        // Fewer than two numbers cannot make even one point.
        if (shapePoints.length() < 2) return null
        val points = ArrayList<GeoPoint>(shapePoints.length() / 2)
        var index = 0
        // The shape is a flat list of latitude, longitude pairs. For example, [55.7, 37.6, 55.8,
        // 37.5] gives two points. If the count is odd, the last number is ignored because index +
        // 1 would go past the end.
        while (index + 1 < shapePoints.length()) {
            points.add(GeoPoint(shapePoints.getDouble(index), shapePoints.getDouble(index + 1)))
            index += 2
        }
        return Road().apply {
            mStatus = Road.STATUS_OK
            // A missing distance or time leaves that figure at 0.0 instead of rejecting the road.
            mLength = route.optDouble("distance", 0.0)
            mDuration = route.optDouble("time", 0.0)
            mRouteHigh = points
        }
    }

    companion object {
        /**
         * A system property of this name can replace the service address, for example to point at
         * another server. Without it, the public endpoint is used.
         */
        private val SERVICE_URL = System.getProperty("prokataisya.mapQuestUrl", "https://www.mapquestapi.com/directions/v2/route")
        /**
         * The limit is 10 seconds for connecting and another 10 seconds for reading.
         */
        private const val TIMEOUT_MS = 10_000
    }
}
