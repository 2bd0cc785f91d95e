/*
 * Gson request body that starts a rent on a unit with a price plan id and an insurance flag;
 * status defaults to "active", matching ResumeRentRequest.
 */
package core.datasource.network.rest.model.request.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartRentRequest(
    @Expose @SerializedName("unit_id") val unitId: Long,
    @Expose @SerializedName("end_user_price_plan_id") val endUserPricePlanId: Long,
    @Expose @SerializedName("insurance_active") val insuranceActive: Boolean,
    @Expose @SerializedName("status") val status: String = "active"
)
