/*
 * The two outcomes a payment can end with: success or error.
 */
package soft.gelios.com.monolyth.ui.payment_method

enum class PaymentStatus {
    SUCCESS,
    ERROR
}
