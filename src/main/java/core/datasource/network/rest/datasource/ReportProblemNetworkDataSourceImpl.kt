/*
 * Fetches a unit's old report images and submits problem reports through ReportProblemService,
 * running each call inside BaseDataSource's withDispatcher, which is given the injected IO
 * dispatcher.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.report.ReportProblemNetworkDataSource
import core.datasource.network.rest.mapper.mapToOldReportImage
import core.datasource.network.rest.model.request.report.ImageRequest
import core.datasource.network.rest.model.request.report.SendReportProblemRequest
import core.datasource.network.rest.service.ReportProblemService
import core.model.report.OldReportImage

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class ReportProblemNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val reportProblemService: ReportProblemService
) : BaseDataSource(ioDispatcher), ReportProblemNetworkDataSource {

    /**
     * Each element of the service response is mapped, in order, to an OldReportImage, so the
     * result has as many items as the response.
     */
    override suspend fun getOldReportsImages(unitId: Long): List<OldReportImage> {
        return withDispatcher {
            val pagedResponse = reportProblemService.getOldReportsImages(unitId)
            pagedResponse.map { imageFile -> imageFile.mapToOldReportImage() }
        }
    }

    override suspend fun sendReport(
        unitId: Long,
        comment: String,
        status: String,
        damagedParts: List<String>,
        listImages: List<String>
    ) {
        withDispatcher {
            // Empty lists are sent as null rather than as empty collections: two image paths yield
            // two ImageRequest entries, while an empty damagedParts gives unitTypePartNames =
            // null.
            val request = SendReportProblemRequest(
                unitImages = if (listImages.isNotEmpty()) listImages.map { ImageRequest(it) } else null,
                unitTypePartNames = if (damagedParts.isNotEmpty()) damagedParts else null,
                description = comment,
                statusReportType = status,
                unitId = unitId
            )
            // The service call's return value is discarded, so this function returns Unit.
            reportProblemService.sendReport(request)
        }
    }
}
