package core.domain.repository.touristroute

import core.model.touristroute.AvailableTouristRoute
import core.model.touristroute.PaidTouristRoute
import core.model.touristroute.TouristRoutePoint
import core.model.touristroute.TouristRoutePointPassInfo
import core.model.touristroute.TouristRouteStatus
import kotlinx.coroutines.flow.Flow

/**
 * Репозиторий для работы с экскурсионными маршрутами
 */
interface TouristRouteRepository {

    /**
     * Функция для получения списка доступных экскурсионных маршрутов
     */
    suspend fun getTouristRoutes(): List<AvailableTouristRoute>

    /**
     * Функция для получения флоу пунктов активного маршрута
     */
    fun getActiveRoutePointsFlow(): Flow<List<TouristRoutePoint>>

    /**
     * Функция для сохранения или обновления пунктов активного маршрута
     * @param points Пункты маршрута
     */
    suspend fun saveRoutePoints(points: List<TouristRoutePoint>)

    /**
     * Функция для получения списка приобретённых экскурсионных маршрутов
     */
    suspend fun getPaidRoutes(): List<PaidTouristRoute>

    /**
     * Функция для получения экскурсионного маршрута по его ID
     * @param routeId идентификатор маршрута
     */
    suspend fun getPaidRouteById(routeId: Long): PaidTouristRoute

    /**
     * Функция для проверки пункта маршрута
     * @param purchaseId Идентификатор покупки маршрута
     * @param pointId Идентификатор пункта
     */
    suspend fun checkTouristRoutePoint(purchaseId: Long, pointId: Long): TouristRoutePointPassInfo

    /**
     * Функция для пометки данного экскурсионного маршрута как активного или неактивного
     * @param routeId Идентификатор маршрута
     * @param isActivated Устанавливаемое значение
     */
    suspend fun setRouteStatus(routeId: Long, isActivated: Boolean): TouristRouteStatus

    /**
     * Функция для сохранения или обновления экскурсионного маршрута
     * @param paidRoute Приобретённый маршрут
     * @param isRouteActive Активен ли маршрут
     * @param selectedLang - выбранный язык
     */
    suspend fun saveRoute(
        paidRoute: PaidTouristRoute,
        isRouteActive: Boolean,
        selectedLang: String
    )

    /**
     * Функция пометки пункта экскурсионного маршрута как пройденного
     * @param pointId Идентификатор пункта
     */
    suspend fun updatePointAsPassed(pointId: Long)
}
