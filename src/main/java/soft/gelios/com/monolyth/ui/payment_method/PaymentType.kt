/*
 * The kinds of purchase that a payment can be made for.
 */
package soft.gelios.com.monolyth.ui.payment_method

enum class PaymentType {
    COINS_PACKAGE, TOURIST_ROUTE, SUBSCRIPTION
}
