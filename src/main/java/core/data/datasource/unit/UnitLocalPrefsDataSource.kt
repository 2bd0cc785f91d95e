/*
 * Declares a preferences write of how many unit models are available.
 */
package core.data.datasource.unit

interface UnitLocalPrefsDataSource {

    suspend fun saveAvailableUnitModelsCount(count: Int)
}
