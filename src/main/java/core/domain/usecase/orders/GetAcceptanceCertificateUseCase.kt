/*
 * Fetches a unit's acceptance certificate as a String from the order repository, capturing any
 * thrown exception in a failed Result.
 */
package core.domain.usecase.orders

import core.domain.repository.order.OrderRepository

import javax.inject.Inject

class GetAcceptanceCertificateUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
) {
    suspend operator fun invoke(unitId: Long): Result<String> {
        return runCatching {
            orderRepository.getAcceptanceCertificate(unitId)
        }
    }
}
