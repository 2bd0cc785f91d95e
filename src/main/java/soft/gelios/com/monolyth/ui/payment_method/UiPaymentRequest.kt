/*
 * What the UI gets back to start a payment: either an Intent for a payment service, or a URL with
 * headers for a card form.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.content.Intent
import soft.gelios.com.monolyth.ui.payment_method.services.AnotherCardUrlData

sealed interface UiPaymentRequest {
    data class PayWithService(val intent: Intent) : UiPaymentRequest
    data class PayWithAnotherCard(val data : AnotherCardUrlData) : UiPaymentRequest
}
