package soft.gelios.com.monolyth.ui.main_screen.map

/**
 * One-off actions the host sends to the map.
 */
sealed interface MapDepsAction {
    object ShowUserLocation : MapDepsAction
    class ChangeGeoFilters(val geoFilters: GeoFilters) : MapDepsAction
}
