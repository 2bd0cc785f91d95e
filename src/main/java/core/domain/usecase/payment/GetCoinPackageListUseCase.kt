/*
 * Loads the list of coin packages from the payment repository and takes no input.
 */
package core.domain.usecase.payment

import core.domain.repository.payment.PaymentRepository
import core.model.payment.CoinPackage
import javax.inject.Inject

class GetCoinPackageListUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {
    suspend operator fun invoke(): Result<List<CoinPackage>> {
        // A thrown error reaches the caller as Result.failure.
        return runCatching {
            paymentRepository.getCoinPackageList()
        }
    }
}
