/*
 * Lists the map tile sources a user can pick, each with a display title, a stored string key and
 * the map library type it selects. Two lookups turn a saved title or key back into an entry.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import com.cyvivio.osm_custom_map.base_extensions.MapType

enum class MapTileType(val title: String, val typeString: String, val mapType: MapType) {
    GOOGLE_STANDART("Google Standard", "google_standard", MapType.Google.STANDARD),
    GOOGLE_HYBRID("Google Hybrid", "google_hybrid", MapType.Google.HYBRID),
    GOOGLE_SATELLITE("Google Satellite", "google_satellite", MapType.Google.SATELLITE),
    WIKIMAPIA("Wikimapia", "wikimapia", MapType.Wikimapia),
    YANDEX("Yandex", "yandex", MapType.Yandex(MapConfig.yandexMapKey));

    companion object {
        /**
         * An unknown title, such as "Hybrid", falls back to GOOGLE_STANDART.
         */
        fun typeByTitle(title: String) =
            MapTileType.values().firstOrNull { it.title == title } ?: GOOGLE_STANDART
        /**
         * An unknown key falls back to GOOGLE_SATELLITE, unlike the title lookup.
         */
        fun typeByTypeString(typeString: String) =
            MapTileType.values().firstOrNull { it.typeString == typeString } ?: GOOGLE_SATELLITE
    }
}
