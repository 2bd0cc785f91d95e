/*
 * Returns the repository's OrderSummaryInfo flow for the given id as it is, with no Result
 * wrapping or dispatcher switch.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.OrderSummaryInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTripCompleteOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    operator fun invoke(id: Long): Flow<OrderSummaryInfo> {
        return orderRepository.tripCompleteOrder(id)
    }
}
