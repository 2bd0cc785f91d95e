/*
 * Marks a card as the main one through the payment repository.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class SetMainCardUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(cardId: Long): Result<Unit> =
        runCatching {
            paymentRepository.setMainCard(cardId)
        }
}
