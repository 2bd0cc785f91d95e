/*
 * Hands back the repository's flow of active orders unchanged; unlike the other order use cases it
 * neither suspends nor wraps errors, so collectors receive any exception.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository
import core.model.order.Order

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetActiveOrdersFlowUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    operator fun invoke(): Flow<List<Order>> {
        return orderRepository.getActiveOrdersFlow()
    }
}
