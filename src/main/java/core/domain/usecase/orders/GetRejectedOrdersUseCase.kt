/*
 * Passes the repository's flow of rejected orders through unchanged, with no Result wrapping, so
 * exceptions from the flow reach collectors directly.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetRejectedOrdersUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {
    operator fun invoke(): Flow<Order> {
        return orderRepository.getRejectedOrders()
    }
}
