/*
 * Hands callers the order repository's stream of updates for one order id, without wrapping it in
 * a Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SubscribeToOrderFromRabbitUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    /**
     * Not a suspend function and catches nothing, so any error reaches the caller or collector
     * unchanged.
     */
    operator fun invoke(orderId: Long): Flow<Order> {
        return orderRepository.subscribeToOrderFromRabbit(orderId)
    }
}
