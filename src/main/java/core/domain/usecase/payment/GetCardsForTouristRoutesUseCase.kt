/*
 * Asks the payment repository for the cards of one tourist route.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.card.Card
import javax.inject.Inject

class GetCardsForTouristRoutesUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(touristRouteId: Long): Result<List<Card>> {
        // Any exception from the repository becomes Result.failure, so callers check the Result
        // instead of catching.
        return runCatching {
            paymentRepository.getCardsForTouristRoutes(touristRouteId)
        }
    }
}
