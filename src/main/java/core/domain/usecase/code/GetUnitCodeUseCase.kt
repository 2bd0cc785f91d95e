/*
 * Returns the repository's flow of unit code strings for one order as is; errors reach whoever
 * collects the flow, not a Result.
 */
package core.domain.usecase.code

import core.domain.repository.code.UnitCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUnitCodeUseCase @Inject constructor(
    private val unitCodeRepository: UnitCodeRepository,
) {
    operator fun invoke(orderId: Long): Flow<String> = unitCodeRepository.getUnitCode(orderId)
}
