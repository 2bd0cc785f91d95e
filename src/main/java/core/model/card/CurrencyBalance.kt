/*
 * Serializable value holding one balance with its country and currency codes. Every field is
 * nullable and has a default, so it can be built with no arguments. equals and hashCode cover the
 * same four fields, and two nulls count as equal.
 */
package core.model.card

import java.io.Serializable

data class CurrencyBalance(
    val countryCode:String? ="",
    val currencyCode:String? ="",
    val countryCodeTwoLetters:String? ="",
    val balance:Double? =0.0
):Serializable {
    /**
     * Boxed Double equality treats NaN as equal to NaN and 0.0 as different from -0.0, which
     * agrees with Double.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is CurrencyBalance) return false
        if(countryCode!=other.countryCode) return false
        if(currencyCode!=other.currencyCode) return false
        if(countryCodeTwoLetters!=other.countryCodeTwoLetters) return false
        // boxed comparison, consistent with hashCode
        if(balance as Any? != other.balance as Any?) return false
        return true
    }

    override fun hashCode(): Int {
        var result = countryCode?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (countryCodeTwoLetters?.hashCode() ?: 0)
        result = 31 * result + (balance?.hashCode() ?: 0)
        return result
    }

}
