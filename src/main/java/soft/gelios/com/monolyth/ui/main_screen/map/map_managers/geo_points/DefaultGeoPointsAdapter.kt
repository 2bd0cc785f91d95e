/*
 * Turns GeoPoint items into osmdroid markers on a MapView, picking a drawable by each point's type
 * string and feeding every marker to a radius clusterer whose clusters are drawn invisibly. The
 * base adapter calls mapToMarkerParams to build marker data. addNewItem then creates the marker,
 * adds it to the clusterer and invalidates it so the map redraws. The callbacks given to the base
 * class and to createMarker both close all info windows on this map.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.map_managers.geo_points

import android.graphics.Color
import android.graphics.drawable.Drawable

import com.cyvivio.osm_custom_map.controllers.MarkerAdapter

import core.model.geoobject.GeoPoint

import org.osmdroid.bonuspack.clustering.RadiusMarkerClusterer
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.InfoWindow

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.main_screen.map.map_managers.getDrawableLazy

/**
 * The map is kept as a field because addNewItem's marker callback also needs it to close info
 * windows.
 */
class DefaultGeoPointsAdapter(private val map: MapView) : MarkerAdapter<GeoPoint>(map, { InfoWindow.closeAllInfoWindowsOn(map) }) {

    private val storeIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_shop)
    private val bankIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_bank)
    private val parkingIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_parking)
    private val foodIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_food)
    private val cinemaIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_cinema)
    private val toiletIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_restroom)
    private val parkIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_park)
    private val medicalIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints__pharmacy)
    private val barIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_drink)
    private val fuelStationIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_gasstation)
    private val hotelIcon by getDrawableLazy(map.context, R.drawable.ic_geopoints_hotel)
    private val ridingProhibitedIcon by getDrawableLazy(map.context, R.drawable.ic_geopoint_riding_prohibited)
    private val scooterRidingProhibited by getDrawableLazy(map.context, R.drawable.ic_geopoint_scooter_riding_prohibited)
    private val bicycleRidingProhibited by getDrawableLazy(map.context, R.drawable.ic_geopoint_bicycle_riding_prohibited)
    private val noParking by getDrawableLazy(map.context, R.drawable.ic_geopoint_no_parking)
    private val speedLimit5 by getDrawableLazy(map.context, R.drawable.ic_geopoint_speed_limit_5)
    private val speedLimit10 by getDrawableLazy(map.context, R.drawable.ic_geopoint_speed_limit_10)
    private val speedLimit15 by getDrawableLazy(map.context, R.drawable.ic_geopoint_speed_limit_15)
    private val speedLimit20 by getDrawableLazy(map.context, R.drawable.ic_geopoint_speed_limit_20)

    // Clusters use a transparent icon and fully transparent count text, so they stay invisible.
    override val markerClusterer: RadiusMarkerClusterer =
        createMarkerClusterer(R.drawable.ic_transparent_clusterer, 13, 0).apply {
            textPaint.color = Color.parseColor("#00000000")
        }

    // Property initializers run in declaration order, so markerClusterer already exists here when
    // it is bound to the map.
    init {
        bindMarkerClustererToMap()
    }

    // Coordinates are read longitude-first, GeoJSON style: coordinates [30.3, 59.9] become
    // latitude 59.9, longitude 30.3. The same drawable serves as both selected and unselected
    // icon, so selecting a point does not change its look.
    override fun GeoPoint.mapToMarkerParams(): MarkerParams {
        val icon = getTypedIcon(properties.type)

        return MarkerParams(
            item = this,
            position = org.osmdroid.util.GeoPoint(geometry.coordinates[1], geometry.coordinates[0]),
            infoWindowParams = InfoWindowParams(
                properties.name,
                properties.description,
                R.layout.map_infowindow
            ),
            selectedIcon = icon,
            unselectedIcon = icon,
            0.0
        )
    }

    // Each call invalidates the clusterer, so adding many points one by one triggers a recompute
    // per point.
    override suspend fun addNewItem(item: GeoPoint) {
        val marker = createMarker(item) {
            InfoWindow.closeAllInfoWindowsOn(map)
        }

        markerClusterer.add(marker)
        markerClusterer.invalidate()
    }

    // Does nothing when no marker is focused.
    fun closeInfoWindow() {
        focusedMarker?.closeInfoWindow()
    }

    // Matching is exact and case-sensitive, so "Store" or an unknown type falls back to the base
    // class's unselectedMarkerIcon. Every marker of one type shares the same drawable instance.
    private fun getTypedIcon(type: String): Drawable {
        return when (type) {
            "riding-prohibited" -> ridingProhibitedIcon
            "speed-limit-5" -> speedLimit5
            "speed-limit-10" -> speedLimit10
            "speed-limit-15" -> speedLimit15
            "speed-limit-20" -> speedLimit20
            "no-parking" -> noParking
            "bicycle-riding-prohibited" -> bicycleRidingProhibited
            "scooter-riding-prohibited" -> scooterRidingProhibited
            "store" -> storeIcon
            "bank" -> bankIcon
            "parking" -> parkingIcon
            "food" -> foodIcon
            "cinema" -> cinemaIcon
            "toilet" -> toiletIcon
            "park" -> parkIcon
            "medical" -> medicalIcon
            "bar" -> barIcon
            "fuel-station" -> fuelStationIcon
            "hotel" -> hotelIcon
            else -> unselectedMarkerIcon
        }
    }
}
