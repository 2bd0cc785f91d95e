/*
 * Sealed set of tile source choices, so a when over it covers every case.
 */
package com.cyvivio.osm_custom_map.base_extensions

sealed interface MapType {
    /**
     * lyrs is passed to GoogleMapsTileSource.
     */
    enum class Google(val lyrs: String) : MapType {
        STANDARD("m"),
        SATELLITE("s"),
        HYBRID("y")
    }

    object Wikimedia : MapType
    object UsgsTopo : MapType
    object Mapnik : MapType
    class Yandex(val yandexApiKey: String) : MapType
    object Navitel : MapType
    object Visicom : MapType
    object TwoGis : MapType
    object Wikimapia : MapType
}
