/*
 * Gets the order-finish permissions model for the given unit id from the repository, and returns
 * any exception as a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.OrderFinishPermissionsModel
import javax.inject.Inject

class GetOrderFinishPermissionsUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(unitId: Long): Result<OrderFinishPermissionsModel> =
        runCatching {
            orderRepository.getOrderFinishPermissions(unitId)
        }
}
