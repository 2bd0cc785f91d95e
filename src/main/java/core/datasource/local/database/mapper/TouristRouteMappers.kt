/*
 * Copies tourist route points one-to-one between the domain model and the stored entity. The only
 * renamed field is endDateActive, which is kept in the entity's endDatePayed field. The two
 * mappers are exact inverses for the fields shown.
 */
package core.datasource.local.database.mapper

import core.datasource.local.database.model.TouristRoutePointEntity
import core.model.touristroute.TouristRoutePoint

/**
 * id is copied as is, so the point's own id becomes the entity's id.
 */
internal fun TouristRoutePoint.mapToTouristRoutePointEntity(): TouristRoutePointEntity {
    return TouristRoutePointEntity(
        id = this.id,
        trackId = this.trackId,
        pointId = this.pointId,
        lat = this.lat,
        lon = this.lon,
        type = this.type,
        lang = this.lang,
        isChecked = this.isChecked,
        isActive = this.isActive,
        endDatePayed = this.endDateActive,
    )
}

/**
 * endDatePayed is read back as endDateActive.
 */
internal fun TouristRoutePointEntity.mapToTouristRoutePoint(): TouristRoutePoint {
    return TouristRoutePoint(
        id = this.id,
        trackId = this.trackId,
        pointId = this.pointId,
        lat = this.lat,
        lon = this.lon,
        type = this.type,
        lang = this.lang,
        isChecked = this.isChecked,
        isActive = this.isActive,
        endDateActive = this.endDatePayed,
    )
}
