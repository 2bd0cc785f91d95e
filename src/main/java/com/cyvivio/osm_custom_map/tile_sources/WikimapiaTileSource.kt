/*
 * Builds Wikimapia tile URLs for osmdroid by filling the single template in BASE_URLS; the server
 * number comes from the tile's own x and y, so each tile is always fetched from the same host.
 */
package com.cyvivio.osm_custom_map.tile_sources

import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.MapTileIndex

/**
 * Zoom 0–19 with standard top-down y. The server number follows from the tile: x % 4 + (y % 4) * 4.
 */
class WikimapiaTileSource : XYTileSource(
    "Wikimapia",
    0,
    19,
    256,
    null,
    BASE_URLS
) {
    companion object {
        val BASE_URLS: Array<String> = arrayOf(
            "http://i{s}.wikimapia.org/?x={x}&y={y}&zoom={z}&type=map",
        )
    }

    override fun getTileURLString(pMapTileIndex: Long): String {
        val x = MapTileIndex.getX(pMapTileIndex)
        val y = MapTileIndex.getY(pMapTileIndex)
        // Example: x = 5, y = 6 gives 5 % 4 + (6 % 4) * 4 = 1 + 8 = 9, so the host becomes i9.
        return baseUrl
            .replace("{s}", (x % 4 + (y % 4) * 4).toString())
            .replace("{x}", x.toString())
            .replace("{y}", y.toString())
            .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
    }

}
