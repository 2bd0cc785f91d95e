/*
 * Builds tile URLs for 2GIS map tiles at zoom 0 to 18, passing osmdroid's x, y and zoom unchanged
 * into one of five host templates.
 */
package com.cyvivio.osm_custom_map.tile_sources

import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.MapTileIndex

class TwoGisTileSource : XYTileSource(
    "TwoGis",
    0,
    18,
    256,
    null,
    BASE_URLS
) {
    companion object {
        val BASE_URLS: Array<String> = arrayOf(
            "https://tile0.maps.2gis.com/tiles?x={x}&y={y}&z={z}&v=1",
            "https://tile1.maps.2gis.com/tiles?x={x}&y={y}&z={z}&v=1",
            "https://tile2.maps.2gis.com/tiles?x={x}&y={y}&z={z}&v=1",
            "https://tile3.maps.2gis.com/tiles?x={x}&y={y}&z={z}&v=1",
            "https://tile4.maps.2gis.com/tiles?x={x}&y={y}&z={z}&v=1",
        )
    }

    /**
     * No language or y-axis conversion is applied here. For x 3, y 7 and zoom 5, the query becomes
     * x=3&y=7&z=5&v=1.
     */
    override fun getTileURLString(pMapTileIndex: Long): String {
        return baseUrl
            .replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
            .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
            .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
    }

}
