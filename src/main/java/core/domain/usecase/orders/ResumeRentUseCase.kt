/*
 * Asks the order repository to resume a paused order's rent and hands back the updated order
 * wrapped in a Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order
import javax.inject.Inject

class ResumeRentUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {

    suspend operator fun invoke(orderId: Long): Result<Order> {
        // An exception from the repository becomes a failed Result rather than reaching the
        // caller.
        return runCatching {
            orderRepository.resumeRent(orderId)
        }
    }

}
