/*
 * Fetches the list of alternative payment services from the payment repository, taking no input
 * and wrapping any exception in a failed Result.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.PaymentServiceModel
import javax.inject.Inject

class GetAnotherPaymentVariantsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(): Result<List<PaymentServiceModel>> {
        return runCatching {
            paymentRepository.getAnotherPaymentVariants()
        }
    }
}
