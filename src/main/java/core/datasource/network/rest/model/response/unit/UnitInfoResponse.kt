/*
 * Holds one unit's details as decoded from a JSON REST response by Gson, with each Kotlin property
 * bound to a snake_case key through @SerializedName. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves its property null and callers must null-check
 * before use.
 */
package core.datasource.network.rest.model.response.unit

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnitInfoResponse(
    @SerializedName("id")
    @Expose
    val id: Long? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("unit_model_id")
    val unitModelId: Long? = null,
    @Expose
    @SerializedName("age_limit")
    val ageLimit: Int? = null,
    @Expose
    @SerializedName("unit_type_name")
    val unitModelType: String? = null,
    @Expose
    @SerializedName("hw_type")
    val hwType: String? = null,
    @Expose
    @SerializedName("integrator_id")
    val integratorId: Long? = null,
    @Expose
    @SerializedName("lat")
    val lat: Double? = null,
    @Expose
    @SerializedName("lon")
    val lon: Double? = null,
    @Expose
    @SerializedName("project_name")
    val projectName: String? = null,
    @Expose
    @SerializedName("lock_type")
    val lockType: String? = null,
    @Expose
    @SerializedName("mechanical_lock_code")
    val mechanicalLockCode: String? = null,
    @Expose
    @SerializedName("unit_model_name")
    val unitModelName: String? = null,
    @Expose
    @SerializedName("demand_coefficient")
    val demandCoefficient: Double? = null,
    @Expose
    @SerializedName("distance_to_client")
    val distanceToClient: Double? = null,
    @Expose
    @SerializedName("assigned_to_end_user_id")
    val assignedToUserId: Long? = null,
    @Expose
    @SerializedName("end_user_price_plan_ids")
    val prices: List<Long>? = null,
    @Expose
    @SerializedName("end_user_price_plan_id_to_display")
    val preferablePriceId: Long? = null,
    @Expose
    @SerializedName("charge")
    val charge: String? = null,
    @Expose
    @SerializedName("approximate_mileage_remaining_km")
    val approximateMileageRemainingKm: String? = null,
    @Expose
    @SerializedName("booking_timeout_seconds")
    val bookingTimeoutSeconds: Int? = null,
    @Expose
    @SerializedName("auto_select_default_price_plan")
    val isAutoSelectDefaultPricePlan: Boolean? = null,
    @Expose
    @SerializedName("require_bank_card")
    val isRequireBankCardLinking: Boolean? = null
)
