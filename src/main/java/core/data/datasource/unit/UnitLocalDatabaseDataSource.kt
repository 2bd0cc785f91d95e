/*
 * Declares local database storage of unit models, each with a filter flag that can be updated by
 * id; enabled models can be read once or observed as a Flow.
 */
package core.data.datasource.unit

import core.model.unit.UnitModel
import kotlinx.coroutines.flow.Flow

interface UnitLocalDatabaseDataSource {

    suspend fun getEnabledUnitModels(): List<UnitModel>
    fun getEnabledUnitModelsFlow(): Flow<List<UnitModel>>
    suspend fun getUnitModels(): List<UnitModel>
    suspend fun isUnitModelsFilterEnabled(): Boolean
    suspend fun saveUnitModels(unitModels: List<UnitModel>)
    suspend fun updateUnitModelFilterState(id: Long, isEnabledInFilter: Boolean)
}
