/*
 * Declares local database storage for tariffs and for each unit's selected tariff info, which can
 * be saved, deleted by unit id and observed as a Flow.
 */
package core.data.datasource.tariff

import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff
import kotlinx.coroutines.flow.Flow

interface TariffLocalDatabaseDataSource {

    suspend fun saveTariffs(tariffs: List<Tariff>)
    suspend fun saveSelectedTariffInfo(selectedTariffInfo: SelectedTariffInfo)
    suspend fun deleteSelectedTariffInfo(unitId: Long)
    fun getSelectedTariffInfoFlow(unitId: Long): Flow<SelectedTariffInfo>
}
