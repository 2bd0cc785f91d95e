/*
 * Pays for a coin package with the user card identified by cardId, through the payment repository.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import javax.inject.Inject

class PayCoinPackageWithUserCreditCardUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(
        packageId: Int,
        cardId: Long
    ): Result<Boolean> {
        // A thrown error becomes Result.failure, and otherwise the repository's Boolean is
        // returned.
        return runCatching {
            paymentRepository.payCoinPackageWithUserCreditCard(
                packageId = packageId,
                cardId = cardId
            )
        }
    }
}
