/*
 * Requests payment data for paying a coin balance package through a payment service, delivered as
 * a Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.PaymentData
import javax.inject.Inject

class GetDeepLinkForPayCoinsWithServiceUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Int,
    ): Result<PaymentData> {
        return runCatching {
            // Arguments pass through unchanged and unchecked, and the two Int ids go by name so
            // they cannot be swapped.
            paymentRepository.getDeepLinkForPayCoinsWithService(
                paymentServiceType = paymentServiceType,
                balancePackageId = balancePackageId,
                paymentServiceId = paymentServiceId
            )
        }
    }
}
