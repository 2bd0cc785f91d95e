/*
 * Asks the payment repository to pay an order's debt with a given card.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class PayOrderDebtUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(cardId: Long, orderId: Long): Result<Unit> =
        runCatching {
            paymentRepository.payOrderDebt(cardId, orderId)
        }
}
