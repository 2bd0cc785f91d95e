/*
 * Saves an order's summary info through the order repository, so callers see a failure as a Result
 * rather than an exception.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.OrderSummaryInfo
import javax.inject.Inject

class SaveOrderSummaryInfoUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {

    suspend operator fun invoke(info: OrderSummaryInfo): Result<Unit> {
        return runCatching {
            orderRepository.saveOrderSummaryInfo(info)
        }
    }
}
