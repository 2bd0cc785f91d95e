/*
 * Gson model of a payment service and the project it belongs to, with every field nullable.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentServiceModelResponse(
    @SerializedName("id")
    val paymentServiceId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("project_id")
    val projectId: Int?,
    @SerializedName("project_name")
    val projectName: String?
)
