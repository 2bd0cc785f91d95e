/*
 * Pays for a tourist route tariff with a saved card through the payment repository, so exceptions
 * become a failed Result rather than escaping.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class BuyTouristRouteWithCardUseCase @Inject constructor(private val paymentRepository: PaymentRepository) {
    suspend operator fun invoke(
        routeTariffId: Long,
        cardId: Long
    ): Result<Unit> {
        return runCatching {
            paymentRepository.buyTouristRouteWithCard(routeTariffId, cardId)
        }
    }
}
