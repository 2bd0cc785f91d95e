/*
 * Fetches a unit's old report images from the report repository; any exception from that call
 * becomes a failed Result instead of propagating.
 */
package core.domain.usecase.report

import core.domain.repository.report.ReportProblemRepository
import core.model.report.OldReportImage
import javax.inject.Inject

class GetOldReportsImagesUseCase @Inject constructor(
    private val reportProblemRepository: ReportProblemRepository,
) {
    suspend operator fun invoke(unitId: Long): Result<List<OldReportImage>> = runCatching {
        reportProblemRepository.getOldReportsImages(unitId)
    }
}
