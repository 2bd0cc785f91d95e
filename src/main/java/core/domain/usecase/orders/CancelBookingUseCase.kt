/*
 * Cancels a booking by order id through the order repository; success yields Unit and any thrown
 * exception becomes a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository

import javax.inject.Inject

class CancelBookingUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {
    suspend operator fun invoke(orderId: Long): Result<Unit> {
        return runCatching {
            orderRepository.cancelBooking(orderId)
        }
    }
}
