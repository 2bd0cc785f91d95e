package core.domain.repository.unit

import core.model.unit.UnitDevices
import core.model.unit.UnitInfo
import core.model.unit.UnitModel
import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий для получения данных о парке и устройствах
 */
interface UnitRepository {

    /**
     * Функция для получения списка моделей
     */
    suspend fun getUnitModels(): List<UnitModel>

    /**
     * Функция для получения списка доступных по локации средств передвижения
     * @param latitude Широта местоположения клиента
     * @param longitude Долгота местоположения клиента
     * @param distanceToClientMeters Расстояние до клиента в метрах
     */
    suspend fun getUnitsByLocation(
        latitude: Double,
        longitude: Double,
        distanceToClientMeters: Int
    ): List<UnitInfo>

    /**
     * Функция для получения конкретного средства передвижения
     * @param unitId Идентификатор искомого средства
     */
    suspend fun getUnitById(unitId: Long): UnitInfo

    /**
     * Функция для получения средства передвижения по регистрационному номеру
     * @param registrationNumber Регистрационный номер искомого средства
     */
    suspend fun getUnitByRegistrationNumber(registrationNumber: String): UnitInfo

    /**
     * Функция для получения устройств средства передвижения
     * @param unitId Идентификатор искомого средства
     */
    suspend fun getUnitDevices(unitId: Long): UnitDevices

    // region Models preferences

    /**
     * Функция для получения потока включенных в фильтр моделей
     */
    fun getEnabledUnitModelsFlow(): Flow<List<UnitModel>>

    /**
     * Функция для обновления статуса доступности для фильтрации для модели
     * @param id Идентификатор модели
     * @param isEnabledInFilter Статус доступности
     */
    suspend fun updateUnitModelFilterState(id: Long, isEnabledInFilter: Boolean)

    /**
     * Функция для получения списка включенных в фильтр моделей
     */
    suspend fun getEnabledUnitModels(): List<UnitModel>

    /**
     * Функция для проверки, включен ли фильтр по моделям
     */
    suspend fun isUnitModelFilterEnabled(): Boolean

    // endregion
}
