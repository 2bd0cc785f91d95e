/*
 * Looks up the coin cost, as a String, for a latitude and longitude.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class GetCoinCostUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(
        lat: Double,
        lon: Double
    ): Result<String> {
        return runCatching {
            // Named arguments keep lat and lon from being swapped, since both are Double.
            paymentRepository.getCoinCost(
                lat = lat,
                lon = lon
            )
        }
    }
}
