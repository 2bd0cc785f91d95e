/*
 * Immutable record of a unit model's id, its name and whether it is enabled in a filter.
 */
package core.datasource.local.database.model

data class UnitModelEntity(
    val id: Long,
    val name: String,
    val isEnabledInFilter: Boolean
)
