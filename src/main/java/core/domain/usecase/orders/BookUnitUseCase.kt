/*
 * Books a unit via the order repository and returns the created order, or any exception the call
 * throws, wrapped in a Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order

import javax.inject.Inject

class BookUnitUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {
    suspend operator fun invoke(unitId: Long, tariffId: Long?, demandCoefficient: Double): Result<Order> {
        return runCatching {
            orderRepository.bookUnit(unitId, tariffId, demandCoefficient)
        }
    }
}
