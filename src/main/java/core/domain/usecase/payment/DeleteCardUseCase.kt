/*
 * Deletes a saved card by id through the payment repository and reports success, or any thrown
 * exception, as a Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class DeleteCardUseCase @Inject constructor(private val paymentRepository: PaymentRepository) {
    suspend operator fun invoke(cardId: Long): Result<Unit> {
        return runCatching {
            paymentRepository.deleteCard(cardId)
        }
    }
}
