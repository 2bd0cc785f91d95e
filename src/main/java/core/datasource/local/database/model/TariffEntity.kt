/*
 * Holds one tariff record as an immutable value with only defaulted fields, so it can be built
 * with no arguments: originId defaults to -1 and all others to null.
 */
package core.datasource.local.database.model

/**
 * The four numbered description title and value pairs are separate fields rather than a list, so
 * data class equality and copy treat each text on its own, and archivedAt stays a raw string.
 */
data class TariffEntity(
    val originId: Long = -1,
    val name: String? = null,
    val projectCountryId: Long? = null,
    val userId: Long? = null,
    val currencyCode: String? = null,
    val archivedAt: String? = null,
    val description_title_3: String? = null,
    val description_title_2: String? = null,
    val description_title_1: String? = null,
    val description_value_3: String? = null,
    val description_value_2: String? = null,
    val description_value_1: String? = null,
    val description_title_4: String? = null,
    val description_value_4: String? = null,
    val description_price: String? = null,
    val description: String? = null,
    val description_speed_mode: String? = null,
    val lowest_price_description: String? = null,
    val description_insurance: String? = null,
    val description_insurance_detail: String? = null,
    val description_insurance_link: String? = null
)
