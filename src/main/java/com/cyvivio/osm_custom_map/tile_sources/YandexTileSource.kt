/*
 * Builds Yandex tile URLs for zoom 0 to 20. The API key is embedded at construction, and the
 * language is read from the device locale on each request.
 */
package com.cyvivio.osm_custom_map.tile_sources

import java.util.Locale
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy
import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.util.MapTileIndex

class YandexTileSource(yandexApiKey: String) : XYTileSource(
    "Yandex",
    0,
    20,
    256,
    null,
    getBaseUrls(yandexApiKey),
    "Yandex copyright",
    TileSourcePolicy(2, 15)
) {

    companion object {
        /**
         * Lives in the companion because its result is passed to the superclass constructor.
         */
        fun getBaseUrls(yandexApiKey: String): Array<String> {
            return arrayOf(
                "https://tiles.api-maps.yandex.ru/v1/tiles/?x={x}&y={y}&z={z}&lang={lang}&l=map&projection=web_mercator&apikey=$yandexApiKey",
            )
        }
    }

    /**
     * lang joins language and country, for example ru_RU, while x, y and zoom pass through
     * unchanged.
     */
    override fun getTileURLString(pMapTileIndex: Long): String {
        return baseUrl
            .replace("{x}", MapTileIndex.getX(pMapTileIndex).toString())
            .replace("{y}", MapTileIndex.getY(pMapTileIndex).toString())
            .replace("{z}", MapTileIndex.getZoom(pMapTileIndex).toString())
            .replace("{tm}", (System.currentTimeMillis()/1000).toString())
            .replace("{lang}", "%s_%s".format(
                Locale.getDefault().language,
                Locale.getDefault().country
            ))
    }

}
