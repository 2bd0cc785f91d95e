/*
 * Fetches the user's cards for a location from the payment repository, as a Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.card.Card
import javax.inject.Inject

class GetUserCardsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(
        lat: Double,
        lon: Double,
        findNearestUnit: Boolean,
    ): Result<List<Card>> {
        return runCatching {
            // findNearestUnit is passed straight through, and what it changes is left to the
            // repository.
            paymentRepository.getUserCards(
                lat = lat,
                lon = lon,
                findNearestUnit = findNearestUnit
            )
        }
    }
}
