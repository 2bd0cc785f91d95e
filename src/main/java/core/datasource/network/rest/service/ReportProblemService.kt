/*
 * Retrofit contract for sending unit problem reports and reading recent report images.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.request.report.SendReportProblemRequest
import core.datasource.network.rest.model.response.report.OldReportImageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReportProblemService {
    @POST("end-user-api/v1/unit-status-report")
    suspend fun sendReport(@Body request: SendReportProblemRequest): Any

    /**
     * The fixed query sorts by report time and caps the reply at 10 images per page. Retrofit
     * appends the unit filter after those fixed parameters.
     */
    @GET("end-user-api/v1/unit-image?sort=-unit_status_report_id.time&per-page=10")
    suspend fun getOldReportsImages(
        @Query("filter[unit_status_report.unit_id]") unitId: Long
    ): List<OldReportImageResponse>
}
