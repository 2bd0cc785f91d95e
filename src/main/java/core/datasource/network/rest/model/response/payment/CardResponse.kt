/*
 * Describes one bank card record returned by the server, which Gson deserializes by binding each
 * property to its snake_case JSON key.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("id")
    @Expose
    val id: Long,

    @SerializedName("acquirer_hash")
    @Expose
    val acquirerHash: String,

    @SerializedName("card_hash")
    @Expose
    val cardHash: String,

    @SerializedName("end_user_id")
    @Expose
    val endUserId: Long,

    @SerializedName("expiration_month")
    @Expose
    val expirationMonth: Int,

    @SerializedName("expiration_year")
    @Expose
    val expirationYear: Int,

    @SerializedName("last_four_digits")
    @Expose
    val lastFourDigits: String,

    @SerializedName("registration_time")
    @Expose
    val registrationTime: Long,

    @SerializedName("type")
    @Expose
    val type: String,

    @SerializedName("main_card")
    @Expose
    val mainCard: Boolean,
)
