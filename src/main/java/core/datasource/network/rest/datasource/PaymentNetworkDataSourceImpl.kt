/*
 * Adapts the payment REST service to the PaymentNetworkDataSource contract. Each override turns
 * its parameters into a request object, path arguments or a key-value map and calls the matching
 * PaymentService method inside withDispatcher, which the class inherits from BaseDataSource along
 * with the injected IO dispatcher. Where a result is needed, the network model is converted with
 * the imported mapTo extension functions. The class holds no state beyond the dispatcher and the
 * service, so its methods need no call order. Several operations return Unit and discard the
 * response, and payCoinPackageWithUserCreditCard reduces its response to a Boolean.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.payment.PaymentNetworkDataSource
import core.datasource.network.rest.mapper.mapToCard
import core.datasource.network.rest.mapper.mapToCoinPackage
import core.datasource.network.rest.mapper.mapToPaymentData
import core.datasource.network.rest.mapper.mapToPaymentServiceModel
import core.datasource.network.rest.mapper.mapToPromoCode
import core.datasource.network.rest.mapper.mapToPaidSubscription
import core.datasource.network.rest.mapper.mapToUserInfo
import core.datasource.network.rest.model.request.payment.ActivatePromoCodeRequest
import core.datasource.network.rest.model.request.payment.DeleteCardRequest
import core.datasource.network.rest.model.request.payment.GetDeepLinkForPaySubscriptionRequest
import core.datasource.network.rest.model.request.payment.SetMainCardRequest
import core.datasource.network.rest.model.request.payment.SwitchCardUsageForPaymentRequest
import core.datasource.network.rest.model.request.payment.SwitchCoinsUsageForPaymentRequest
import core.datasource.network.rest.model.request.payment.SwitchSubscriptionUsageForPaymentRequest
import core.datasource.network.rest.model.request.payment.PayCoinPackageRequest
import core.datasource.network.rest.model.response.payment.BuySubscriptionByCardRequest
import core.datasource.network.rest.model.response.payment.GetDeepLinkForPayCoinsRequest
import core.datasource.network.rest.service.PaymentService

import di.api.qualifier.IoDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class PaymentNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val paymentService: PaymentService
) : BaseDataSource(ioDispatcher), PaymentNetworkDataSource {

    override suspend fun getCoinCost(
        userId: Long,
        lat: Double,
        lon: Double
    ) = withDispatcher {
        // The result is busyCoinValue itself: requireNotNull throws IllegalArgumentException when
        // it is null, so a response without a value fails the call instead of returning null.
        val coinCost = paymentService.getCoinCost(userId, lat, lon)
        requireNotNull(coinCost.busyCoinValue)
    }

    /**
     * The service response is mapped with mapToUserInfo, so the caller receives user info from the
     * service rather than just the flag it sent.
     */
    override suspend fun switchCoinsUsageForPayment(userId: Long, useCoinsForPayment: Boolean) = withDispatcher {
        val request = SwitchCoinsUsageForPaymentRequest(
            useCoinsForPayment = useCoinsForPayment
        )
        paymentService.switchCoinsUsageForPayment(
            userId = userId,
            request = request
        ).mapToUserInfo()
    }

    /**
     * Follows the same request-then-mapToUserInfo path as switchCoinsUsageForPayment, but for card
     * usage.
     */
    override suspend fun switchCardUsageForPayment(userId: Long, useCardForPayment: Boolean) = withDispatcher {
        val request = SwitchCardUsageForPaymentRequest(
            useCardForPayment = useCardForPayment
        )
        paymentService.switchCardUsageForPayment(
            userId = userId,
            request = request
        ).mapToUserInfo()
    }

    override suspend fun activatePromoCode(userId: Long, promoCode: String) = withDispatcher {
        val request = ActivatePromoCodeRequest(promoCode)
        paymentService.activatePromoCode(userId, request).mapToPromoCode()
    }

    override suspend fun getCoinPackageList() = withDispatcher {
        // Each element is mapped separately, so an empty list from the service gives an empty
        // result.
        paymentService.getCoinPackageList().map { it.mapToCoinPackage() }
    }

    override suspend fun payCoinPackageWithUserCreditCard(packageId: Int, cardId: Long) = withDispatcher {
        val request = PayCoinPackageRequest(
            packageId,
            cardId
        )
        // The result is true only when endUserOrderTransaction is present and its status equals
        // exactly "finished". A null transaction or any other status string gives false rather
        // than an exception.
        paymentService.payCoinPackageWithUserCreditCard(request).endUserOrderTransaction?.status == "finished"
    }

    override suspend fun getAnotherPaymentVariants() = withDispatcher {
        paymentService.getAnotherPaymentVariants()
            .map { it.mapToPaymentServiceModel() }
    }

    override suspend fun getUserCards(
        lat: Double,
        lon: Double,
        findNearestUnit: Boolean
    ) = withDispatcher {
        // isUsed is always sent as true. The Boolean findNearestUnit is sent as a number, so true
        // becomes 1 and false becomes 0.
        paymentService.getUserCards(
            isUsed = true,
            lat = lat,
            lon = lon,
            findNearestUnit = if (findNearestUnit) 1 else 0
        ).map { it.mapToCard() }
    }

    override suspend fun getDeepLinkForPayCoinsWithService(
        paymentServiceType: String,
        balancePackageId: Int,
        paymentServiceId: Int
    ) = withDispatcher {
        val request = GetDeepLinkForPayCoinsRequest(
            paymentServiceType = paymentServiceType,
            balancePackageId = balancePackageId,
            paymentServiceId = paymentServiceId
        )
        // The deep-link response is converted by mapToPaymentData, which is the same mapper the
        // subscription deep-link call uses.
        paymentService.getDeepLinkForPayCoinsWithService(request)
            .mapToPaymentData()
    }

    override suspend fun setMainCard(cardId: Long): Unit = withDispatcher {
        // The flag is fixed at true, so this call can only mark a card as main and never unset it.
        paymentService.setMainCard(cardId, SetMainCardRequest(true))
    }

    override suspend fun deleteCard(cardId: Long): Unit = withDispatcher {
        // The card id goes as a separate argument and the body always carries false. The response
        // is discarded.
        paymentService.deleteCard(cardId, DeleteCardRequest(false))
    }

    override suspend fun payOrderDebt(cardId: Long, orderId: Long): Unit = withDispatcher {
        // The body is a one-entry map under KEY_CARD_ID, while the order id is passed separately,
        // so the two ids cannot be swapped without a type change going unnoticed.
        val param = mapOf(KEY_CARD_ID to cardId)
        paymentService.payOrderDebt(orderId, param)
    }

    override suspend fun buyTouristRouteWithCard(routeTariffId: Long, cardId: Long): Unit = withDispatcher {
        // Both ids travel in one map: routeTariffId under the price plan key and cardId under
        // KEY_BANK_CARD_ID, which is a different key from the one payOrderDebt uses.
        val param = mapOf(
            KEY_TOURIST_ROUTE_PRICE_PLAN_ID to routeTariffId,
            KEY_BANK_CARD_ID to cardId
        )
        paymentService.buyTouristRouteWithCard(param)
    }

    override suspend fun getCardsForTouristRoutes(touristRouteId: Long) = withDispatcher {
        // The second argument is always true, and each returned card goes through the same
        // mapToCard as getUserCards.
        paymentService.getCardsForTouristRoutes(touristRouteId, true)
            .map { it.mapToCard() }
    }

    override suspend fun buySubscriptionByCard(
        cardId: Long,
        subscriptionId: Long,
        periodSec: Long
    ): Unit = withDispatcher {
        // periodSec is passed through unchanged alongside the two ids, and the response is
        // discarded because the method returns Unit.
        val request = BuySubscriptionByCardRequest(
            cardId = cardId,
            subscriptionId = subscriptionId,
            periodSec = periodSec
        )
        paymentService.buySubscriptionByCard(request)
    }

    override suspend fun getDeepLinkForPaySubscriptionWithService(
        paymentServiceType: String,
        paymentServiceId: Long,
        subscriptionId: Long,
        periodSec: Long
    ) = withDispatcher {
        val request = GetDeepLinkForPaySubscriptionRequest(
            paymentServiceType = paymentServiceType,
            paymentServiceId = paymentServiceId,
            subscriptionId = subscriptionId,
            periodSec = periodSec
        )
        paymentService.getDeepLinkForPaySubscriptionWithService(request)
            .mapToPaymentData()
    }

    override suspend fun switchSubscriptionCardUsageForPayment(
        paidSubscriptionId: Long,
        isNeedToUse: Boolean
    ) = withDispatcher {
        // The response is converted with mapToPaidSubscription, so the caller gets the
        // subscription object rather than a plain success flag.
        val request = SwitchSubscriptionUsageForPaymentRequest(
            isNeedToUseForPayment = isNeedToUse
        )
        paymentService.switchSubscriptionCardUsageForPayment(
            paidSubscriptionId = paidSubscriptionId,
            request = request
        ).mapToPaidSubscription()
    }

    /**
     * These are the map keys for payOrderDebt and buyTouristRouteWithCard, and changing a string
     * changes the key the service receives.
     */
    private companion object {
        const val KEY_CARD_ID = "end_user_bank_card_id"
        const val KEY_TOURIST_ROUTE_PRICE_PLAN_ID = "tourist_route_price_plan_id"
        const val KEY_BANK_CARD_ID = "bank_card_id"
    }
}
