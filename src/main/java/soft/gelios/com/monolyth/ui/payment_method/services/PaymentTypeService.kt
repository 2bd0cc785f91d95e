/*
 * Defines how one kind of purchase is paid for by three routes. A saved card returns a success
 * flag, another card gets a URL with headers, and an external service gets an Intent. The @Throws
 * annotations matter only to Java callers.
 */
package soft.gelios.com.monolyth.ui.payment_method.services

import android.content.Intent
import soft.gelios.com.monolyth.ui.payment_method.PaymentData
import soft.gelios.com.monolyth.ui.payment_method.ServiceType

interface PaymentTypeService {
    suspend fun payWithUserCreditCard(paymentData: PaymentData, cardId: Long): Boolean

    @Throws(NoSuchMethodException::class)
    suspend fun getDataForAnotherCardPayment(paymentData: PaymentData): AnotherCardUrlData

    @Throws(NoSuchMethodException::class)
    suspend fun getDataForPaymentWithService(
        paymentData: PaymentData,
        paymentServiceType: ServiceType,
        paymentServiceId: Long
    ): Intent
}
