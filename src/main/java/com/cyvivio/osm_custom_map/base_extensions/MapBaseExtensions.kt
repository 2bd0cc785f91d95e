/*
 * Configures osmdroid and adds MapView helpers that pick a tile source, set touch and zoom
 * controls, and add or remove the my-location and rotation overlays. loadDefaultConfiguration
 * changes the shared Configuration singleton and then loads preferences. initialize calls
 * changeMapType first, then sets the controls, then adds the location overlay if asked. The add
 * and remove helpers find overlays by their type in the map's overlay list.
 */
package com.cyvivio.osm_custom_map.base_extensions

import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.preference.PreferenceManager
import com.cyvivio.osm_custom_map.tile_sources.GoogleMapsTileSource
import com.cyvivio.osm_custom_map.tile_sources.NavitelTileSource
import com.cyvivio.osm_custom_map.tile_sources.TwoGisTileSource
import com.cyvivio.osm_custom_map.tile_sources.VisicomTileSource
import com.cyvivio.osm_custom_map.tile_sources.WikimapiaTileSource
import com.cyvivio.osm_custom_map.tile_sources.YandexTileSource
import java.io.File
import org.osmdroid.bonuspack.R
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

fun loadDefaultConfiguration(
    applicationContext: Context,
    userAgent: String
) = with(Configuration.getInstance()) {
    userAgentValue = userAgent
    // On Android 10+ keep osmdroid files inside the app's private files directory
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val osmdroidBasePath = File(applicationContext.filesDir, "osmdroid")
        osmdroidBasePath.mkdirs()
        // The local val has the same name as the Configuration property, so this@with is needed to
        // set the configuration's field.
        osmdroidBasePath.also { this@with.osmdroidBasePath = it }
        val osmdroidTileCache = File(osmdroidBasePath, "tiles")
        osmdroidTileCache.mkdirs()
        osmdroidTileCache.also { this@with.osmdroidTileCache = it }
    }
    // Preferences are read only after the user agent and any paths have been set.
    load(
        applicationContext,
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
    )
}

fun MapView.initialize(
    mapType: MapType = MapType.Mapnik,
    isMyLocationEnabled: Boolean = false,
    @DrawableRes myLocationIconRes: Int = R.drawable.person,
    zoomButtonsVisibility: CustomZoomButtonsController.Visibility = CustomZoomButtonsController.Visibility.NEVER
) {
    changeMapType(mapType)
    setMultiTouchControls(true)
    zoomController.setVisibility(zoomButtonsVisibility)
    if (isMyLocationEnabled) addMyLocationOverlay(myLocationIconRes)
}

fun MapView.addMyLocationOverlay(
    @DrawableRes myPositionIconRes: Int = org.osmdroid.library.R.drawable.person
) {
    val myPositionIcon = ContextCompat.getDrawable(
        context,
        myPositionIconRes
    )?.toBitmap()
    // The overlay is built and its location updates are started before the duplicate check runs.
    val newOverlay = MyLocationNewOverlay(this).apply {
        setPersonIcon(myPositionIcon)
        // Anchors of 0.5, 0.5 centre the icon on the position.
        setPersonAnchor(0.5f, 0.5f)
        setDirectionIcon(myPositionIcon)
        setDirectionAnchor(0.5f, 0.5f)
        isDrawAccuracyEnabled = false
        this.enableMyLocation()
    }
    // Only one location overlay is kept on the map
    if (overlays.none { it is MyLocationNewOverlay } ) {
        overlays.add(newOverlay)
    } else {
        // If a location overlay is already on the map, the new one stops its updates and is
        // dropped, so the existing one stays.
        newOverlay.disableMyLocation()
    }
}

fun MapView.removeMyLocationOverlay() {
    // Only the first match is handled; with none, the later calls do nothing.
    val overlay = overlays.find { it is MyLocationNewOverlay }
    overlay?.isEnabled = false
    (overlay as? MyLocationNewOverlay)?.disableMyLocation()
    overlays.remove(overlay)
}

fun MapView.addMapRotationGesture() {
    val rotationGestureOverlay = RotationGestureOverlay(this).apply {
        isEnabled = true
    }
    // No existing rotation overlay is checked first, so each call adds another one.
    overlays.add(rotationGestureOverlay)
}

fun MapView.removeMapRotationGesture() {
    val overlay = overlays.find { it is RotationGestureOverlay }
    overlay?.isEnabled = false
    overlays.remove(overlay)
    // Turns the map back to 0° so it does not stay rotated once the gesture is gone.
    setMapOrientation(0f, true)
}

fun MapView.changeMapType(mapType: MapType) {
    isTilesScaledToDpi = true
    minZoomLevel = 1.0
    // The when covers every MapType without else because the interface is sealed. Yandex needs
    // `is` because it is a class holding a key.
    setTileSource(when (mapType) {
        MapType.Google.STANDARD -> GoogleMapsTileSource(MapType.Google.STANDARD)
        MapType.Google.SATELLITE -> GoogleMapsTileSource(MapType.Google.SATELLITE)
        MapType.Google.HYBRID -> GoogleMapsTileSource(MapType.Google.HYBRID)
        MapType.Navitel -> NavitelTileSource()
        MapType.TwoGis -> TwoGisTileSource()
        MapType.Wikimedia -> TileSourceFactory.WIKIMEDIA
        MapType.UsgsTopo -> TileSourceFactory.USGS_TOPO
        MapType.Mapnik -> TileSourceFactory.MAPNIK
        MapType.Wikimapia -> WikimapiaTileSource()
        MapType.Visicom -> VisicomTileSource()
        is MapType.Yandex -> YandexTileSource(mapType.yandexApiKey)
    })
}
