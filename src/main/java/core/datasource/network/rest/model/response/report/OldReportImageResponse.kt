/*
 * Maps one report image record from JSON with Gson, linking an image string to a report id and to
 * the id read from "end_user_order_id".
 */
package core.datasource.network.rest.model.response.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class OldReportImageResponse(
    @SerializedName("id")
    @Expose
    val id: Long? = null,

    @SerializedName("end_user_order_id")
    @Expose
    val userId: Long? = null,

    @SerializedName("unit_status_report_id")
    @Expose
    val reportId: Long? = null,

    @SerializedName("image")
    @Expose
    val imageBase64: String? = null
)
