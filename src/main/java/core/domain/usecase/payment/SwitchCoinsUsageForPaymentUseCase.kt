/*
 * Turns coin payment on or off through the payment repository and returns the UserInfo that call
 * yields.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.user.UserInfo
import javax.inject.Inject

class SwitchCoinsUsageForPaymentUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    suspend operator fun invoke(useCoinsForPayment: Boolean): Result<UserInfo> =
        runCatching {
            paymentRepository.switchCoinsUsageForPayment(useCoinsForPayment)
        }
}
