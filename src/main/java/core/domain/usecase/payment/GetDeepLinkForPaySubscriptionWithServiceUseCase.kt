/*
 * Requests payment data to pay a subscription through a payment service for periodSec seconds,
 * delivered as a Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.PaymentData
import javax.inject.Inject

class GetDeepLinkForPaySubscriptionWithServiceUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository,
) {
    suspend operator fun invoke(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long,
    ): Result<PaymentData> {
        return runCatching {
            // paymentServiceId, subscriptionId and periodSec are all Long, so naming them guards
            // against a silent mix-up, and none is validated here.
            paymentRepository.getDeepLinkForPaySubscriptionWithService(
                paymentServiceType = paymentServiceType,
                paymentServiceId = paymentServiceId,
                subscriptionId = subscriptionId,
                periodSec = periodSec
            )
        }
    }
}
