/*
 * Buys a subscription with a saved card by passing the card id, subscription id and periodSec to
 * the payment repository, wrapping any failure in a Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class BuySubscriptionByCardUseCase @Inject constructor(private val paymentRepository: PaymentRepository) {
    suspend operator fun invoke(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): Result<Unit> {
        return runCatching {
            paymentRepository.buySubscriptionByCard(cardId, subscriptionId, periodSec)
        }
    }
}
