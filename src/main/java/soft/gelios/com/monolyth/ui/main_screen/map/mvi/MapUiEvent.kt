/*
 * Defines the closed set of inputs the map screen can send: objects for actions without arguments,
 * and classes carrying a location, point, unit id or new MapDepsState. Because the interface is
 * sealed, a `when` over it can be exhaustive.
 */
package soft.gelios.com.monolyth.ui.main_screen.map.mvi

import android.location.Location
import org.osmdroid.util.GeoPoint
import soft.gelios.com.monolyth.ui.main_screen.map.MapDepsState

sealed interface MapUiEvent {
    object RequestGeofence : MapUiEvent

    object FocusOnLastUnit : MapUiEvent

    object FilterButtonClicked : MapUiEvent

    object StartByQrClicked : MapUiEvent

    object SupportButtonClicked : MapUiEvent

    object CheckSyneVikNewMessages : MapUiEvent

    class NewDepsState(val depsState: MapDepsState) : MapUiEvent

    /**
     * This GeoPoint is osmdroid's, unlike the core model GeoPoint used in MapState.
     */
    class FocusOnTouristPointsOnce(val center: GeoPoint) : MapUiEvent

    class UpdateUnitsWithLocation(val visibleArea: Location) : MapUiEvent

    class ListFilterButtonClicked(val location: Location) : MapUiEvent

    class BookMoreButtonClicked(val visibleArea: Location) : MapUiEvent

    class UnitClicked(val unitId: Long) : MapUiEvent
}
