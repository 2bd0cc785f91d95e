package com.cyvivio.osm_custom_map.tile_sources

import kotlin.math.pow
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.MapTileIndex

/**
 * Zoom 0–19 with 256 px tiles. Visicom serves TMS tiles, counted from the bottom.
 */
class VisicomTileSource : XYTileSource(
    "Visicom",
    0,
    19,
    256,
    ".png",
    BASE_URLS
) {
    companion object {
        val BASE_URLS: Array<String> = arrayOf(
            "https://tms1.visicom.ua/2.0.0/planet3/base_ru/{z}/{x}/{y}.png",
            "https://tms2.visicom.ua/2.0.0/planet3/base_ru/{z}/{x}/{y}.png",
            "https://tms3.visicom.ua/2.0.0/planet3/base_ru/{z}/{x}/{y}.png",
        )
    }

    override fun getTileURLString(pMapTileIndex: Long): String {
        // TMS counts y from the bottom, so the index is turned over
        val y = (2.0.pow(MapTileIndex.getZoom(pMapTileIndex).toDouble()).toInt() - MapTileIndex.getY(pMapTileIndex)) - 1
        return baseUrl
            .replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
            .replace("{y}", y.toString())
            .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
    }

}
