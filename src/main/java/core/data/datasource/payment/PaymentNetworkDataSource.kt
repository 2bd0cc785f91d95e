/*
 * Network source for payments. It covers turning card or coin use on or off for a user, coin
 * packages, the user's cards and other payment services. It also covers paying with a card,
 * getting payment data for external services, promo codes and card management. The toggle calls
 * return the updated UserInfo or PaidSubscription rather than a bare status.
 */
package core.data.datasource.payment

import core.model.card.Card
import core.model.payment.CoinPackage
import core.model.payment.PaymentData
import core.model.payment.PaymentServiceModel
import core.model.payment.PromoCode
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo

interface PaymentNetworkDataSource {

    suspend fun switchCardUsageForPayment(
        userId: Long,
        useCardForPayment: Boolean
    ): UserInfo

    suspend fun switchCoinsUsageForPayment(
        userId: Long,
        useCoinsForPayment: Boolean
    ): UserInfo

    suspend fun getCoinPackageList(): List<CoinPackage>

    /**
     * Takes a position as lat and lon, with findNearestUnit passed as a flag alongside it.
     */
    suspend fun getUserCards(
        lat: Double,
        lon: Double,
        findNearestUnit: Boolean
    ): List<Card>

    /**
     * Of the card payments, only the coin package purchase returns a Boolean. Debt, subscription
     * and tourist route payments return nothing.
     */
    suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long): Boolean
    suspend fun payOrderDebt(cardId: Long, orderId: Long)
    suspend fun buySubscriptionByCard(cardId: Long, subscriptionId: Long, periodSec: Long)
    suspend fun buyTouristRouteWithCard(routeTariffId: Long, cardId: Long)

    /**
     * The two payment data calls differ in their ids: coins use Int ids, and subscriptions use
     * Long ids plus a period in seconds.
     */
    suspend fun getDeepLinkForPayCoinsWithService(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Int
    ): PaymentData

    suspend fun getDeepLinkForPaySubscriptionWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): PaymentData

    /**
     * The coin cost comes back as a String and depends on both the user and a position.
     */
    suspend fun getCoinCost(userId: Long, lat: Double, lon: Double): String
    suspend fun getAnotherPaymentVariants(): List<PaymentServiceModel>
    suspend fun activatePromoCode(userId: Long, promoCode: String): PromoCode
    suspend fun deleteCard(cardId: Long)

    suspend fun getCardsForTouristRoutes(touristRouteId: Long): List<Card>

    suspend fun setMainCard(cardId: Long)

    suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ): PaidSubscription
}
