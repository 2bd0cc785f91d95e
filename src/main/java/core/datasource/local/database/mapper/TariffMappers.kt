/*
 * Converts tariffs between Tariff and TariffEntity, and converts the selected-tariff record
 * between its domain and stored forms. The stored selection keeps only the tariff id. To rebuild a
 * SelectedTariffInfo, the caller must load the Tariff separately and pass it to
 * mapToSelectedTariffInfo.
 */
package core.datasource.local.database.mapper

import core.datasource.local.database.model.SelectedTariffInfoEntity
import core.datasource.local.database.model.TariffEntity
import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff

/**
 * A null id is stored as -1. short_description_2 goes into description_price and
 * lowestPriceDescription into lowest_price_description. mapToTariff reads
 * short_description_1 and lowestPriceDescription back.
 */
internal fun Tariff.mapToTariffEntity(): TariffEntity {
    // Example: a Tariff with id 7 is stored with originId 7. A null id is stored as -1, and
    // mapToTariff returns it as -1, not null.
    return TariffEntity(
        originId = this.id?.toLong() ?: -1,
        name = this.name,
        projectCountryId = this.projectCountryId,
        userId = this.userId,
        currencyCode = this.currencyCode,
        archivedAt = this.archivedAt,
        description_title_1 = this.description_title_1,
        description_title_2 = this.description_title_2,
        description_title_3 = this.description_title_3,
        description_value_1 = this.description_value_1,
        description_value_2 = this.description_value_2,
        description_value_3 = this.description_value_3,
        description_title_4 = this.description_title_4,
        description_value_4 = this.description_value_4,
        description_price = this.short_description_2,
        description = this.description,
        description_speed_mode = this.short_description_1,
        description_insurance = this.description_insurance,
        lowest_price_description = this.lowestPriceDescription,
        description_insurance_detail = this.description_insurance_detail,
        description_insurance_link = this.description_insurance_link,
    )
}

/**
 * Reverses each column rename made by mapToTariffEntity, so a written and re-read tariff keeps
 * every field shown. The one exception is a null id, which comes back as -1.
 */
internal fun TariffEntity.mapToTariff(): Tariff {
    return Tariff(
        id = this.originId,
        name = this.name,
        projectCountryId = this.projectCountryId,
        userId = this.userId,
        currencyCode = this.currencyCode,
        archivedAt = this.archivedAt,
        description_title_1 = this.description_title_1,
        description_title_2 = this.description_title_2,
        description_title_3 = this.description_title_3,
        description_value_1 = this.description_value_1,
        description_value_2 = this.description_value_2,
        description_value_3 = this.description_value_3,
        description_title_4 = this.description_title_4,
        description_value_4 = this.description_value_4,
        short_description_2 = this.description_price,
        description = this.description,
        short_description_1 = this.description_speed_mode,
        description_insurance = this.description_insurance,
        lowestPriceDescription = this.lowest_price_description,
        description_insurance_detail = this.description_insurance_detail,
        description_insurance_link = this.description_insurance_link,
    )
}

/**
 * Only the tariff's id is kept, not the Tariff itself. A null tariff stores a null tariffId.
 */
internal fun SelectedTariffInfo.mapToSelectedTariffInfoEntity(): SelectedTariffInfoEntity {
    return SelectedTariffInfoEntity(
        unitId = this.unitId,
        tariffId = this.tariff?.id,
        insurance = this.insurance
    )
}

/**
 * The tariff comes from the caller and is not read from this entity. Nothing here checks that
 * tariff.id matches the stored tariffId, and passing null gives a selection with no tariff.
 */
internal fun SelectedTariffInfoEntity.mapToSelectedTariffInfo(tariff: Tariff?): SelectedTariffInfo {
    return SelectedTariffInfo(
        unitId = this.unitId,
        tariff = tariff,
        insurance = this.insurance
    )
}
