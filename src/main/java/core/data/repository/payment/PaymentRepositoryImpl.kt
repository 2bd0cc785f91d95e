/*
 * Forwards payment operations for cards, subscriptions, tourist routes, coin packages and promo
 * codes to the network data source. Most methods pass their arguments through unchanged. The
 * user-scoped ones (coin cost, the coin and card usage switches, promo activation) first read the
 * user id from the local auth database and send it as the first argument. The class keeps no state
 * besides the two injected sources, so calls need no order, but the user-scoped ones rely on a
 * stored user id.
 */
package core.data.repository.payment

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.payment.PaymentNetworkDataSource
import core.domain.repository.payment.PaymentRepository
import core.model.payment.PromoCode
import core.model.user.UserInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared under the Singleton scope; it holds only the two injected sources, so no
 * per-call data carries between callers.
 */
@Singleton
class PaymentRepositoryImpl @Inject constructor(
    private val paymentNetworkDataSource: PaymentNetworkDataSource,
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
) : PaymentRepository {

    /**
     * Reads the id anew on each call, with no caching, so a change to the stored user takes effect
     * on the next user-scoped request.
     */
    private suspend fun getUserId(): Long = authLocalDatabaseDataSource.getUserId()

    override suspend fun setMainCard(cardId: Long) =
        paymentNetworkDataSource.setMainCard(cardId)

    override suspend fun deleteCard(cardId: Long) =
        paymentNetworkDataSource.deleteCard(cardId)

    override suspend fun payOrderDebt(cardId: Long, orderId: Long) =
        paymentNetworkDataSource.payOrderDebt(cardId, orderId)

    override suspend fun buyTouristRouteWithCard(
        routeTariffId: Long,
        cardId: Long
    ) = paymentNetworkDataSource.buyTouristRouteWithCard(
        routeTariffId,
        cardId
    )

    override suspend fun getCardsForTouristRoutes(touristRouteId: Long) =
        paymentNetworkDataSource.getCardsForTouristRoutes(touristRouteId)

    /**
     * periodSec goes to the source as given, in seconds by its name; nothing here converts or
     * checks it.
     */
    override suspend fun buySubscriptionByCard(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    ) = paymentNetworkDataSource.buySubscriptionByCard(
        cardId,
        subscriptionId,
        periodSec
    )

    /**
     * Ids here are Long, while the coin-package counterpart below takes Int ids.
     */
    override suspend fun getDeepLinkForPaySubscriptionWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ) = paymentNetworkDataSource.getDeepLinkForPaySubscriptionWithService(
        paymentServiceType,
        paymentServiceId,
        subscriptionId,
        periodSec
    )

    /**
     * Scoped by paidSubscriptionId alone; unlike the other usage switches, no user id is added.
     */
    override suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ) = paymentNetworkDataSource.switchSubscriptionCardUsageForPayment(
        paidSubscriptionId,
        isNeedToUse
    )

    /**
     * The user id is read before the network call, and the cost comes back as the source's String,
     * unparsed.
     */
    override suspend fun getCoinCost(lat: Double, lon: Double): String =
        paymentNetworkDataSource.getCoinCost(
            this.getUserId(),
            lat,
            lon
        )

    override suspend fun switchCoinsUsageForPayment(useCoinsForPayment: Boolean): UserInfo =
        paymentNetworkDataSource.switchCoinsUsageForPayment(this.getUserId(), useCoinsForPayment)

    override suspend fun switchCardUsageForPayment(useCardForPayment: Boolean): UserInfo =
        paymentNetworkDataSource.switchCardUsageForPayment(this.getUserId(), useCardForPayment)

    override suspend fun activatePromoCode(promoCode: String): PromoCode =
        paymentNetworkDataSource.activatePromoCode(this.getUserId(), promoCode)

    override suspend fun getCoinPackageList() =
        paymentNetworkDataSource.getCoinPackageList()

    override suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long) =
        paymentNetworkDataSource.payCoinPackageWithUserCreditCard(packageId, cardId)

    override suspend fun getAnotherPaymentVariants() =
        paymentNetworkDataSource.getAnotherPaymentVariants()

    /**
     * Coordinates and findNearestUnit are forwarded without a user id, unlike getCoinCost.
     */
    override suspend fun getUserCards(lat: Double, lon: Double, findNearestUnit: Boolean) =
        paymentNetworkDataSource.getUserCards(lat, lon, findNearestUnit)

    override suspend fun getDeepLinkForPayCoinsWithService(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Int
    ) = paymentNetworkDataSource.getDeepLinkForPayCoinsWithService(
        paymentServiceType,
        balancePackageId,
        paymentServiceId
    )
}
