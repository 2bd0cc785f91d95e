/*
 * Gson request body recording a user's answers on the legal documents (terms of use, personal data
 * processing and legal note), sent together with the user's id and email.
 */
package core.datasource.network.rest.model.request.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property userId is sent under the JSON key id, not user_id.
 */
data class SaveLegalDocumentsConfirmationRequest(
    @SerializedName("id")
    @Expose
    val userId: Long,

    @SerializedName("email")
    @Expose
    val email: String,

    @SerializedName("confirmed_terms_of_use")
    @Expose
    val confirmedTermsOfUse: Boolean,

    @SerializedName("allowed_personal_data_processing")
    @Expose
    val allowedPersonalDataProcessing: Boolean,

    @SerializedName("legal_note_agreed")
    @Expose
    val legalNoteAgreed: Boolean,
)
