/*
 * Asks the repository for the pause-rent geofence info of the given unit id, and turns any thrown
 * exception into a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.GeofenceInfoForPauseRentModel
import javax.inject.Inject

class GetGeofenceInfoForPauseRentUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(unitId: Long): Result<GeofenceInfoForPauseRentModel> =
        runCatching {
            orderRepository.getGeofenceInfoForPauseRent(unitId)
        }
}
