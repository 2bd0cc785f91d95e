/*
 * Fetches the OrderFinal interval data for one order id from the repository, and returns any
 * thrown exception as a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.OrderFinal
import javax.inject.Inject

class GetEndUserOrderIntervalsUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(orderId: Long): Result<OrderFinal> = runCatching {
        orderRepository.getEndUserOrderIntervals(orderId)
    }
}
