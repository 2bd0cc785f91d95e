/*
 * Effects the map flow emits: moving to the user's location, to the last focused unit or to
 * tourist points, and changing geo filters.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.ui.main_screen.map.GeoFilters

sealed interface MapSideEffect {
    object FocusToUserLocation : MapSideEffect
    class FocusOnLastUnit(val focusedUnitId: Long) : MapSideEffect
    class ChangeGeoFilters(val geoFilters: GeoFilters) : MapSideEffect
    class FocusOnTouristPoints(val center: GeoPoint) : MapSideEffect
}
