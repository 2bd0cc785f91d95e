/*
 * Turns card payment on or off for one paid subscription through the payment repository and
 * returns the PaidSubscription that call yields.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.subscription.PaidSubscription
import javax.inject.Inject

class SwitchSubscriptionCardUsageForPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ): Result<PaidSubscription> =
        runCatching {
            // Both arguments pass through unchanged, and any exception becomes a failed Result.
            paymentRepository.switchSubscriptionCardUsageForPayment(
                paidSubscriptionId,
                isNeedToUse
            )
        }
}
