/*
 * Stores an order's active-state info and, when one is given, its mechanical lock code, reporting
 * both writes as a single Result.
 */
package core.domain.usecase.orders

import core.domain.repository.code.UnitCodeRepository
import core.domain.repository.order.OrderRepository
import core.model.order.OrderActiveInfo
import javax.inject.Inject

class SaveOrderActiveInfoUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val unitCodeRepository: UnitCodeRepository,
) {

    suspend operator fun invoke(info: OrderActiveInfo, mechanicalLockCode: String?): Result<Unit> {
        return runCatching {
            orderRepository.saveOrderActiveInfo(info)
            // A null code skips the second write. If the first save throws, the code is never
            // written. If saveCode throws, the info save has already run.
            if (mechanicalLockCode != null) {
                unitCodeRepository.saveCode(info.orderId, mechanicalLockCode)
            }
        }
    }

}
