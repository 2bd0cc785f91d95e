/*
 * Passes an order id and its type string to the repository's error-save call, so callers see any
 * exception as a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import javax.inject.Inject

// Save order when error occurred
class SaveOrderWithErrorUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {

    /**
     * orderType is passed on exactly as given; nothing here checks its value.
     */
    suspend operator fun invoke(orderId: Long, orderType: String): Result<Unit> {
        return runCatching {
            orderRepository.saveOrderWithError(orderId, orderType)
        }
    }

}
