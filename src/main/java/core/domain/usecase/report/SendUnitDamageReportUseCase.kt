/*
 * Sends a unit damage report through the report repository and wraps the call in a Result, so a
 * thrown exception comes back as failure.
 */
package core.domain.usecase.report

import core.domain.repository.report.ReportProblemRepository
import javax.inject.Inject

class SendUnitDamageReportUseCase @Inject constructor(
    private val reportProblemRepository: ReportProblemRepository,
) {
    suspend operator fun invoke(
        unitId: Long,
        comment: String,
        status: String,
        damagedParts: List<String>,
        listImages: List<String>
    ): Result<Unit> = runCatching {
        // Arguments are passed on unchanged and in order; empty lists or a blank comment are not
        // checked here.
        reportProblemRepository.sendReport(unitId, comment, status, damagedParts, listImages)
    }
}
