/*
 * Network source for unit problem reports: send a comment, status, damaged parts and images, or
 * fetch images from earlier reports.
 */
package core.data.datasource.report

import core.model.report.OldReportImage

interface ReportProblemNetworkDataSource {

    //Отправить отчет о проблеме
    suspend fun sendReport(
        unitId: Long,
        comment: String,
        status: String,
        damagedParts: List<String>,
        listImages: List<String>,
    )

    //Получить изображения прошлых отчетов
    suspend fun getOldReportsImages(unitId: Long): List<OldReportImage>
}
