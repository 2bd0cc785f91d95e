/*
 * Uploads a base64-encoded final rental image for an order through the order repository, turning
 * any thrown exception into a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import javax.inject.Inject

class SendImageFinalRentalUseCase @Inject constructor(private val orderRepository: OrderRepository) {
    suspend operator fun invoke(orderId: Long, imageBase64: String): Result<Unit> {
        return runCatching {
            orderRepository.sendImageFinalRental(orderId, imageBase64)
        }
    }
}
