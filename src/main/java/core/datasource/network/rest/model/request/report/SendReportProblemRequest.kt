/*
 * Gson request body for reporting a problem with a unit, where each property is written under the
 * snake_case key named in its SerializedName annotation.
 */
package core.datasource.network.rest.model.request.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, while description, report type and unit id must always be given.
 */
data class SendReportProblemRequest(
    @SerializedName("unit_images")
    @Expose
    val unitImages: List<ImageRequest>?,

    @SerializedName("unit_type_part_names")
    @Expose
    val unitTypePartNames: List<String>?,

    @SerializedName("description")
    @Expose
    val description: String,

    @SerializedName("status_report_type")
    @Expose
    val statusReportType: String,

    @SerializedName("unit_id")
    @Expose
    val unitId: Long,
)
