/*
 * Finishes a rent by order id through the order repository, returning the order it gives back, or
 * the thrown exception, as a Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order

import javax.inject.Inject

class FinishRentUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: Long): Result<Order> {
        return runCatching {
            orderRepository.finishRent(orderId = orderId)
        }
    }
}
