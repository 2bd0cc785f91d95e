/*
 * Activates a promo code string through the payment repository and returns the resulting
 * PromoCode, with any thrown exception captured as a failed Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.PromoCode
import javax.inject.Inject

class ActivatePromoCodeUseCase @Inject constructor(private val paymentRepository: PaymentRepository) {
    suspend operator fun invoke(promoCode: String): Result<PromoCode> {
        return runCatching {
            paymentRepository.activatePromoCode(promoCode)
        }
    }
}
