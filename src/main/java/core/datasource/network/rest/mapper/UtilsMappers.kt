/*
 * Maps a location response to the core Location by copying its latitude and longitude unchanged.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.utils.LocationResponse
import core.model.location.Location

/**
 * Функция маппинга ответа [LocationResponse] в [Location]
 */
fun LocationResponse.mapToLocation(): Location {
    return Location(
        lat = this.lat,
        lon = this.lon,
    )
}
