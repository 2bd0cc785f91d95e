/*
 * Saves an order's paused-state info through the order repository, so callers see a failure as a
 * Result rather than an exception.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.OrderPausedInfo
import javax.inject.Inject

class SaveOrderPausedInfoUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {

    suspend operator fun invoke(info: OrderPausedInfo): Result<Unit> {
        return runCatching {
            orderRepository.saveOrderPausedInfo(info)
        }
    }

}
