/*
 * Builds tile URLs for the Navitel server for zoom 3 to 18, converting osmdroid's top-down tile
 * rows to the server's bottom-up numbering.
 */
package com.cyvivio.osm_custom_map.tile_sources

import java.util.Locale
import kotlin.math.pow
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.MapTileIndex

class NavitelTileSource : XYTileSource(
    "Navitel",
    3,
    18,
    256,
    null,
    BASE_URLS
) {
    companion object {
        val BASE_URLS: Array<String> = arrayOf(
            "https://dmapa.navitel.ru/navitms.fcgi?t={x},{y},{z}&hl={hl}&version=12&r=",
        )
    }

    override fun getTileURLString(pMapTileIndex: Long): String {
        // От нижней левой точки к верхней - ось y по другому
        val y = (2.0.pow(MapTileIndex.getZoom(pMapTileIndex).toDouble()).toInt() - MapTileIndex.getY(pMapTileIndex)) - 1
        // Pads x and y to eight digits and zoom to two, so zoom 3 becomes 03.
        return baseUrl
            .replace("{x}", "%08d".format(MapTileIndex.getX(pMapTileIndex)))
            .replace("{y}", "%08d".format(y))
            .replace("{z}", "%02d".format(MapTileIndex.getZoom(pMapTileIndex)))
            .replace("{hl}", Locale.getDefault().language)
    }

}
