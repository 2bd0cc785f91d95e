/*
 * Pairs a tariff, which may be null, with a unit id and insurance flag.
 */
package core.model.tariff

data class SelectedTariffInfo(
    val tariff: Tariff?,
    val unitId: Long,
    val insurance: Boolean
)
