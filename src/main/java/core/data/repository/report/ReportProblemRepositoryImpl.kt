/*
 * Implements the report-problem repository by forwarding each call unchanged to the injected
 * network data source, with no caching, mapping or error handling of its own.
 */
package core.data.repository.report

import core.data.datasource.report.ReportProblemNetworkDataSource
import core.domain.repository.report.ReportProblemRepository
import core.model.report.OldReportImage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportProblemRepositoryImpl @Inject constructor(
    private val reportProblemNetworkDataSource: ReportProblemNetworkDataSource,
) : ReportProblemRepository {

    override suspend fun getOldReportsImages(unitId: Long): List<OldReportImage> {
        return reportProblemNetworkDataSource.getOldReportsImages(
            unitId = unitId
        )
    }

    /**
     * The comment, status, damaged parts and image list are passed on as given, so empty lists or
     * an empty comment reach the data source unchanged.
     */
    override suspend fun sendReport(
        unitId: Long,
        comment: String,
        status: String,
        damagedParts: List<String>,
        listImages: List<String>
    ) {
        reportProblemNetworkDataSource.sendReport(
            unitId = unitId,
            comment = comment,
            status = status,
            damagedParts = damagedParts,
            listImages = listImages
        )
    }
}
