/*
 * Retrofit contract for the signed-in user's cards, coin packages, subscriptions, order debt,
 * tourist routes and promo codes. Several calls share a URL and differ only by body.
 * getDeepLinkForPayCoinsWithService and getDeepLinkForPaySubscriptionWithService both POST to
 * payment-service. The two switch methods both PATCH end-user/{user_id}, and deleteCard and
 * setMainCard both PATCH the same card path. Many write calls return Any, so callers learn only
 * success or a thrown HttpException.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.request.payment.ActivatePromoCodeRequest
import core.datasource.network.rest.model.request.payment.DeleteCardRequest
import core.datasource.network.rest.model.request.payment.GetDeepLinkForPaySubscriptionRequest
import core.datasource.network.rest.model.request.payment.PayCoinPackageRequest
import core.datasource.network.rest.model.request.payment.SetMainCardRequest
import core.datasource.network.rest.model.request.payment.SwitchCardUsageForPaymentRequest
import core.datasource.network.rest.model.request.payment.SwitchCoinsUsageForPaymentRequest
import core.datasource.network.rest.model.request.payment.SwitchSubscriptionUsageForPaymentRequest
import core.datasource.network.rest.model.response.payment.BuySubscriptionByCardRequest
import core.datasource.network.rest.model.response.payment.CardResponse
import core.datasource.network.rest.model.response.payment.CoinPackageResponse
import core.datasource.network.rest.model.response.payment.GetDeepLinkForPayCoinsRequest
import core.datasource.network.rest.model.response.payment.PayCoinPackageResponse
import core.datasource.network.rest.model.response.payment.PaymentDataResponse
import core.datasource.network.rest.model.response.payment.PaymentServiceModelResponse
import core.datasource.network.rest.model.response.payment.PromoCodeResponse
import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.datasource.network.rest.model.response.user.UserInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentService {

    /**
     * A GET on the same payment-service path that the two deep-link methods POST to.
     */
    @GET("end-user-api/v1/payment-service")
    suspend fun getAnotherPaymentVariants(): List<PaymentServiceModelResponse>

    /**
     * The position and flags are sent as query filters. With no string converter for these types
     * Retrofit uses toString, so true is sent as "true" and a latitude of 55.75 as "55.75".
     */
    @GET("end-user-api/v1/end-user-credit-card")
    suspend fun getUserCards(
        @Query("filter[is_used]") isUsed: Boolean,
        @Query("filter[end_user_lat]") lat: Double,
        @Query("filter[end_user_lon]") lon: Double,
        @Query("filter[find_nearest_unit]") findNearestUnit: Int
    ): List<CardResponse>

    @GET("end-user-api/v1/end-user-tourist-route-bank-card")
    suspend fun getCardsForTouristRoutes(
        @Query("filter[tourist_route_id]") touristRouteId: Long,
        @Query("filter[is_used]") isUsed: Boolean
    ): List<CardResponse>

    /**
     * Reads the user record with busycoinValue expanded, sending the user's position as filters.
     * The coin value comes back inside UserInfoResponse.
     */
    @GET("end-user-api/v1/end-user/{user_id}?expand=busycoinValue")
    suspend fun getCoinCost(
        @Path("user_id") userId: Long,
        @Query("filter[end_user_lat]") lat: Double,
        @Query("filter[end_user_lon]") lon: Double
    ): UserInfoResponse

    @GET("end-user-api/v1/balance-package?expand=projectCountry")
    suspend fun getCoinPackageList(): List<CoinPackageResponse>

    @POST("end-user-api/v1/balance-package-purchase")
    suspend fun payCoinPackageWithUserCreditCard(
        @Body requestPayCoinPackage: PayCoinPackageRequest
    ): PayCoinPackageResponse

    @POST("end-user-api/v1/payment-service")
    suspend fun getDeepLinkForPayCoinsWithService(
        @Body request: GetDeepLinkForPayCoinsRequest
    ): PaymentDataResponse

    /**
     * The path already carries expand=paid&fields=paid, which restricts the reply to the paid
     * field. The body is a free-form map of Long values, so the caller chooses the key names.
     */
    @PATCH("end-user-api/v1/end-user-order-debt/{order_id}?expand=paid&fields=paid")
    suspend fun payOrderDebt(@Path("order_id") orderId: Long, @Body request: Map<String, Long>): Any

    @PATCH("end-user-api/v1/end-user/{user_id}")
    suspend fun switchCardUsageForPayment(
        @Path("user_id") userId: Long,
        @Body request: SwitchCardUsageForPaymentRequest
    ): UserInfoResponse

    @PATCH("end-user-api/v1/end-user/{user_id}")
    suspend fun switchCoinsUsageForPayment(
        @Path("user_id") userId: Long,
        @Body request: SwitchCoinsUsageForPaymentRequest
    ): UserInfoResponse

    @POST("end-user-api/v1/end-user-subscription")
    suspend fun buySubscriptionByCard(
        @Body request: BuySubscriptionByCardRequest
    ): Any

    /**
     * Addresses a bought subscription by its own id under end-user-subscription and returns it as
     * PaidSubscriptionResponse.
     */
    @PATCH("end-user-api/v1/end-user-subscription/{id}")
    suspend fun switchSubscriptionCardUsageForPayment(
        @Path("id") paidSubscriptionId: Long,
        @Body request: SwitchSubscriptionUsageForPaymentRequest
    ): PaidSubscriptionResponse

    /**
     * Deletion is a PATCH on the card resource, not a DELETE, with the change carried by the body
     * class. setMainCard uses this same path with a different body.
     */
    @PATCH("end-user-api/v1/end-user-credit-card/{card_id}")
    suspend fun deleteCard(
        @Path("card_id") cardId: Long,
        @Body request: DeleteCardRequest
    ): Any

    @PATCH("end-user-api/v1/end-user-credit-card/{card_id}")
    suspend fun setMainCard(
        @Path("card_id") cardId: Long,
        @Body request: SetMainCardRequest
    ): Any

    /**
     * The body is an untyped map of Long values, so the keys sent are whatever the caller puts in
     * the map.
     */
    @POST("end-user-api/v1/tourist-route-purchase")
    suspend fun buyTouristRouteWithCard(
        @Body request: Map<String, Long>
    ): Any

    @POST("end-user-api/v1/payment-service")
    suspend fun getDeepLinkForPaySubscriptionWithService(
        @Body request: GetDeepLinkForPaySubscriptionRequest
    ): PaymentDataResponse

    /**
     * Promo activation is a PATCH under the user's own path, with the request model as the body.
     */
    @PATCH("end-user-api/v1/end-user/{user_id}/promo-code/activate")
    suspend fun activatePromoCode(
        @Path("user_id") userId: Long,
        @Body request: ActivatePromoCodeRequest
    ): PromoCodeResponse

}
