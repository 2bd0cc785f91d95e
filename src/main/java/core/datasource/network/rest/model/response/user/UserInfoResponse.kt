/*
 * Holds the user profile that Gson maps from a REST response: identity and name fields, consent
 * flags, balance and payment preferences, and nested lists of cards, unpaid orders, currency
 * balances and subscriptions, each parsed into its own response type.
 */
package core.datasource.network.rest.model.response.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import core.datasource.network.rest.model.response.country.CurrentProjectCountryResponse
import core.datasource.network.rest.model.response.order.UnpaidOrderResponse
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.payment.CurrencyBalanceResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse

data class UserInfoResponse(
    @Expose

    @SerializedName("id")
    val userId: Long? = null,
    @Expose

    @SerializedName("project_id")
    val projectId: Long? = null,
    @Expose

    @SerializedName("login")
    val login: String? = null,
    @Expose

    @SerializedName("first_name")
    val firstName: String? = null,
    @Expose

    @SerializedName("last_name")
    val lastName: String? = null,
    @Expose

    @SerializedName("birth_date")
    val birthDate: String? = null,
    @Expose

    @SerializedName("middle_name")
    val middleName: String? = null,
    @Expose

    @SerializedName("email")
    val email: String? = null,
    @Expose

    @SerializedName("confirmed_terms_of_use")
    val confirmedTermsOfUse: Boolean? = null,
    @Expose

    @SerializedName("allowed_personal_data_processing")
    val allowedPersonalDataProcessing: Boolean? = null,
    @Expose

    @SerializedName("legal_note_agreed")
    val legalNoteAgreed: Boolean? = null,
    @Expose

    @SerializedName("balance")
    val balance: String? = null,
    @Expose

    @SerializedName("status")
    val status: String? = null,
    @Expose

    @SerializedName("end_user_avatar")
    val avatar: String? = null,
    @Expose

    @SerializedName("endUserCreditCard")
    val cards: List<CardResponse>? = null,
    @Expose

    @SerializedName("unpaidOrders")
    val unpaidOrders: List<UnpaidOrderResponse>? = null,
    @Expose

    @SerializedName("currencyBalance")
    val currencyBalance: List<CurrencyBalanceResponse>? = null,
    @Expose

    @SerializedName("use_balance_for_payment")
    val useBalanceForPayment: Boolean? = null,
    @Expose

    @SerializedName("use_bank_card_for_payment")
    val useBankForPayment: Boolean? = null,
    @Expose

    @SerializedName("busycoinValue")
    val busyCoinValue: String? = null,
    @Expose

    @SerializedName("balancePackagesExists")
    val balancePackagesExists: Boolean? = null,
    @Expose

    @SerializedName("currentProjectCountry")
    val currencyProjectCountry: CurrentProjectCountryResponse? = null,
    @Expose

    @SerializedName("subscriptions")
    val subscriptions: List<PaidSubscriptionResponse>? = null,
    @Expose

    @SerializedName("subscriptionsInCurrentRegion")
    val subscriptionsInCurrentRegion: List<PaidSubscriptionResponse>? = null,
)
