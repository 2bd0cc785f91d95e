/*
 * Holds a saved card's display data; it is Parcelable so it can pass between Android components.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCard (
        val id: Long,
        val expirationMonth: Int,
        val expirationYear: Int,
        val lastFourDigits: String,
        val cardType: CardType,
        var mainCard: Boolean
) : Parcelable {

    /**
     * Masks all but the last four digits, e.g. ****1234  5/27.
     */
    override fun toString(): String {
        return "****$lastFourDigits  $expirationMonth/$expirationYear"
    }
}
