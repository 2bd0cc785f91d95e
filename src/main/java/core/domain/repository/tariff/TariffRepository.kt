package core.domain.repository.tariff

import core.model.tariff.SelectedTariffInfo
import core.model.tariff.Tariff
import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий для получения списка тарифов
 */
interface TariffRepository {

    /**
     * Функция для загрузки и сохранения списка доступных тарифов
     */
    suspend fun loadAndCacheAvailableTariffs()

    /**
     * Функция для получения тарифов по их идентификаторам
     */
    suspend fun getTariffsByIds(tariffIds: List<Long>): List<Tariff>

    /**
     * Функция для сохранения выбранного тарифа
     * @param selectedTariffInfo Данные выбранного тарифа
     */
    suspend fun saveSelectedTariffInfo(selectedTariffInfo: SelectedTariffInfo)

    /**
     * Функция для удаления выбранного тарифа для средства передвижения
     * @param unitId Идентификатор средства передвижения
     */
    suspend fun deleteSelectedTariffInfo(unitId: Long)

    /**
     * Функция для получения выбранного тарифа
     * @param unitId Идентификатор средства передвижения
     */
    fun getSelectedTariffInfoFlow(unitId: Long): Flow<SelectedTariffInfo>
}
