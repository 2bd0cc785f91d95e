/*
 * Saves an order's booked-state info through the order repository and turns any exception thrown
 * into a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.OrderBookedInfo
import javax.inject.Inject

class SaveOrderBookedInfoUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {

    suspend operator fun invoke(info: OrderBookedInfo): Result<Unit> {
        return runCatching { orderRepository.saveOrderBookedInfo(info) }
    }

}
