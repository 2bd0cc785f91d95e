/*
 * Builds tile URLs for a Google map layer chosen by MapType.Google, covering zoom 0 to 23 with
 * 256-pixel PNG tiles. getTileURLString fills the placeholders in one of four mirror templates.
 */
package com.cyvivio.osm_custom_map.tile_sources

import com.cyvivio.osm_custom_map.base_extensions.MapType
import java.util.Locale
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.MapTileIndex

class GoogleMapsTileSource(private val mapType: MapType.Google) : XYTileSource(
    mapType.name,
    0,
    23,
    256,
    ".png",
    BASE_URLS
) {
    companion object {
        private val BASE_URLS: Array<String> = arrayOf(
            "https://mt0.google.com/vt/lyrs={map_type}&hl={hl}&x={x}&y={y}&z={z}&s=Galileo",
            "https://mt1.google.com/vt/lyrs={map_type}&hl={hl}&x={x}&y={y}&z={z}&s=Galileo",
            "https://mt2.google.com/vt/lyrs={map_type}&hl={hl}&x={x}&y={y}&z={z}&s=Galileo",
            "https://mt3.google.com/vt/lyrs={map_type}&hl={hl}&x={x}&y={y}&z={z}&s=Galileo",
        )
    }

    /**
     * baseUrl picks one of BASE_URLS, and lyrs comes from the map type. For zoom 5, x 3, y 7 and
     * an English locale, the URL holds hl=en&x=3&y=7&z=5.
     */
    override fun getTileURLString(pMapTileIndex: Long): String {
        return baseUrl
            .replace("{map_type}", mapType.lyrs)
            .replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
            .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
            .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            .replace("{hl}", Locale.getDefault().language)
    }

}
