/*
 * Draws a tourist route on an osmdroid map. Each point becomes a marker whose icon shows its type
 * and whether it appears among the checked points. A worker thread then asks the road manager for
 * a bicycle route through the points in list order. It posts the resulting track back to the map's
 * UI thread, adds it and centers the camera on the points' average position.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import android.content.Context
import android.os.StrictMode
import androidx.core.content.ContextCompat
import core.model.touristroute.TouristRoutePointX
import core.model.touristroute.TouristRoutePurchasePoint
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.CustomMapQuestRoadManager

fun initMap(context: Context,
            mapView:MapView,
            touristRoutePoints: List<TouristRoutePointX>?,
            touristChekedPoints: List<TouristRoutePurchasePoint>?) {

    val trackColor = ContextCompat.getColor(context, R.color.track_color)
    val roadManager: RoadManager = CustomMapQuestRoadManager("")
    roadManager.addRequestOption("routeType=bicycle")
    val points = ArrayList<GeoPoint>()

    touristRoutePoints?.forEach {
        val marker =
            Marker(mapView)
        val geoPoint =
            GeoPoint(it.lat!!, it.lon!!)
        var isPassed = false
        // A point counts as passed when any checked point's touristPointId equals its id; a null
        // or empty checked list leaves every marker unpassed.
        if (touristChekedPoints != null && touristChekedPoints.isNotEmpty()){
            touristChekedPoints.forEach { ch ->
                if (ch.touristPointId == it.id){
                    isPassed = true
                }
            }
        }
        marker.position= geoPoint
        marker.icon = ContextCompat.getDrawable(context,getImage(it.type, isPassed))
        marker.setOnMarkerClickListener { marker, mapView ->
            false
        }
        mapView.overlays.add(marker)
        // The road request follows this insertion order, which is the order of touristRoutePoints.
        points.add(geoPoint)
    }

    Thread {
        // The route is fetched synchronously on this worker thread, so network access on it has to be allowed
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        // The policy stays in effect for the worker thread until it ends.
        StrictMode.setThreadPolicy(policy)
        try {
            // An empty point list skips the request, so computeCentroid below never runs with zero
            // points.
            if (points.isNotEmpty()) {
                val road = roadManager.getRoad(points)
                // Overlays and camera are changed only through post, so these changes run on the
                // map's UI thread rather than the worker.
                mapView.post {
                    try {
                        val roadOverlay = RoadManager.buildRoadOverlay(road)
                        roadOverlay.color = trackColor
                        roadOverlay.width = 10.0f
                        // Index 0 puts the track first in the overlay list, so it is drawn beneath
                        // the markers added earlier.
                        mapView.overlays.add(0, roadOverlay)
                        mapView.invalidate()
                        mapView.controller.animateTo(computeCentroid(points), 13.0, 200L)
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
        }
    }.start()
    // Redraws at once so the markers show without waiting for the route request.
    mapView.invalidate()
}

/**
 * Plain mean of latitudes and longitudes, for example (10, 20) and (12, 24) give (11, 22); an
 * empty list gives NaN from 0/0.
 */
fun computeCentroid(points: List<GeoPoint>): GeoPoint {
    var latitude = 0.0
    var longitude = 0.0
    val n = points.size
    for (point in points) {
        latitude += point.latitude
        longitude += point.longitude
    }
    return GeoPoint(latitude / n, longitude / n)
}

/**
 * A null or unknown type falls back to the sight icons, and a null cheked counts as not passed.
 */
fun getImage(type: String?, cheked: Boolean?):Int = when(type){
    "sight" -> if (cheked != null && cheked) R.drawable.ic_route_point_sight_passed else R.drawable.ic_route_point_sight
    "museum" -> if (cheked != null && cheked) R.drawable.ic_route_point_museum_passed else R.drawable.ic_route_point_museum
    "monument" -> if (cheked != null && cheked) R.drawable.ic_route_point_monument_passed else R.drawable.ic_route_point_monument
    "observation" -> if (cheked != null && cheked) R.drawable.ic_route_point_observation_passed else R.drawable.ic_route_point_observation
    else -> if (cheked != null && cheked) R.drawable.ic_route_point_sight_passed else R.drawable.ic_route_point_sight
}
