/*
 * Holds a currency balance tied to a country, which Gson reads from the server's JSON.
 */
package core.datasource.network.rest.model.response.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin emits a no-argument constructor, and any key
 * missing from the JSON stays null.
 */
data class CurrencyBalanceResponse(
    @SerializedName("country_code")
    @Expose
    val countryCode: String? = null,

    @SerializedName("currency_code")
    @Expose
    val currencyCode: String? = null,

    @SerializedName("two_letter_country_code")
    @Expose
    val countryCodeTwoLetters: String? = null,

    @SerializedName("balance")
    @Expose
    val balance: Double? = null
)
