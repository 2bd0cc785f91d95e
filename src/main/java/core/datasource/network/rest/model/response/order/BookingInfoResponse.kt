/*
 * Gson response model mapping four snake_case JSON keys to camelCase booking properties.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so all four can be omitted when building it in
 * Kotlin.
 */
data class BookingInfoResponse(
    @Expose
    @SerializedName("id")
    val id: Long? = null,
    @Expose
    @SerializedName("end_user_id")
    val endUserId: Long? = null,
    @Expose
    @SerializedName("status")
    val status: String? = null,
    @Expose
    @SerializedName("unit_id")
    val unitId: Long? = null
)
