/*
 * Starts a rental for an order with a chosen unit and tariff, with or without insurance, by
 * forwarding all four arguments unchanged to the order repository.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order
import javax.inject.Inject

class StartRentUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    suspend operator fun invoke(
        orderId: Long,
        unitId: Long,
        tariffId: Long,
        isUseInsurance: Boolean
    ): Result<Order> {
        // Any exception from the repository becomes a failed Result instead of reaching the
        // caller.
        return runCatching {
            orderRepository.startRent(orderId, unitId, tariffId, isUseInsurance)
        }
    }
}
