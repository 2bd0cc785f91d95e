/*
 * Describes what is being paid for: a route tariff, a subscription period, a coin package, or
 * nothing (EMPTY).
 */
package soft.gelios.com.monolyth.ui.payment_method

sealed interface PaymentData {
    data class TouristRoute(val routeTariffId: Long) : PaymentData

    data class Subscription(val subscriptionId: Long, val periodSec: Long) : PaymentData

    data class CoinPackage(val packageId: Int) : PaymentData

    object EMPTY : PaymentData
}
