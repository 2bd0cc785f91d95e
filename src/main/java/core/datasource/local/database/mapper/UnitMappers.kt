/*
 * Copies the unit model's id, name and isEnabledInFilter flag unchanged between the domain
 * UnitModel and the stored UnitModelEntity, in both directions.
 */
package core.datasource.local.database.mapper

import core.datasource.local.database.model.UnitModelEntity
import core.model.unit.UnitModel

internal fun UnitModel.mapToUnitModelEntity(): UnitModelEntity {
    return UnitModelEntity(
        id = this.id,
        name = this.name,
        isEnabledInFilter = this.isEnabledInFilter
    )
}

internal fun UnitModelEntity.mapToUnitModel(): UnitModel {
    return UnitModel(
        id = this.id,
        name = this.name,
        isEnabledInFilter = this.isEnabledInFilter
    )
}
