/*
 * Immutable unit record with an id, a name and a filter-enabled flag.
 */
package core.model.unit

data class UnitModel (
        val id: Long,
        val name: String,
        val isEnabledInFilter: Boolean
)
