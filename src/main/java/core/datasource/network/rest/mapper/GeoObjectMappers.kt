/*
 * Converts a point response into the GeoPoint domain model. mapToGeoPoint passes its geometry and
 * properties to the two mappers below and copies the type, so the nested models are built in one
 * pass.
 */
package core.datasource.network.rest.mapper

import core.datasource.network.rest.model.response.geoobject.GeoGeometryResponse
import core.datasource.network.rest.model.response.geoobject.GeoPointResponse
import core.datasource.network.rest.model.response.geoobject.GeoPropertiesResponse
import core.model.geoobject.GeoGeometry
import core.model.geoobject.GeoPoint
import core.model.geoobject.GeoProperties

internal fun GeoPointResponse.mapToGeoPoint() =
    GeoPoint(
        geometry = this.geometry.mapToGeoGeometry(),
        properties = this.properties.mapToGeoProperties(),
        type = this.type
    )

/**
 * Coordinates are passed through as they are, with no conversion or validation.
 */
internal fun GeoGeometryResponse.mapToGeoGeometry() =
    GeoGeometry(
        coordinates = this.coordinates,
        type = this.type
    )

internal fun GeoPropertiesResponse.mapToGeoProperties() =
    GeoProperties(
        description = this.description,
        id = this.id,
        name = this.name,
        type = this.type,
        imageId = this.imageId,
        isCustom = this.isCustom
    )
