/*
 * Loads a single Order by its id from the repository, and reports any thrown exception as
 * Result.failure instead of throwing it.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order
import javax.inject.Inject

class GetOrderByIdUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: Long): Result<Order> = runCatching {
        orderRepository.getOrderById(orderId)
    }
}
