/*
 * Retrofit contract for browsing subscription plans through the public API and the signed-in
 * user's bought subscriptions through the end-user API. getPaidSubscriptionsPage returns Response,
 * so the caller sees the status and headers and a non-2xx reply does not throw. Its fixed status
 * filter keeps the list to active and completed subscriptions.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.subscription.PaidSubscriptionResponse
import core.datasource.network.rest.model.response.subscription.SubscriptionFiltersResponse
import core.datasource.network.rest.model.response.subscription.SubscriptionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionService {
    @GET("public-api/v1/subscription")
    suspend fun getAvailableSubscriptions(
        @Query("SubscriptionSearch[region]")
        regionFilter: String? = null,
        @Query("SubscriptionSearch[unit_type]")
        unitTypeFilter: String? = null,
        @Query("SubscriptionSearch[subscription_type]")
        subscriptionTypeFilter: String? = null,
        @Query("SubscriptionSearch[period]")
        periodSecFilter: String? = null
    ): List<SubscriptionResponse>

    //Для неавторизованного пользователя
    @GET("public-api/v1/subscription/{id}")
    suspend fun getSubscriptionById(
        @Path("id") subscriptionId: Long
    ): SubscriptionResponse

    //Возвращает доступные подписки для текущего пользователя
    @GET("end-user-api/v1/subscription")
    suspend fun getEndUserAvailableSubscriptions(): List<SubscriptionResponse>

    @GET("public-api/v1/subscription-filter")
    suspend fun getSubscriptionFilters(): List<SubscriptionFiltersResponse>

    //Получение списка подписок пользователя.
    @GET("end-user-api/v1/end-user-subscription?EndUserSubscriptionSearch[status]=active,completed")
    suspend fun getPaidSubscriptionsPage(
        @Query("page") page: Int,
        @Query("per-page") pageSize: Int
    ): Response<List<PaidSubscriptionResponse>>

    /**
     * Reads one bought subscription by its id under the end-user API, unlike getSubscriptionById,
     * which reads a plan from the public API.
     */
    @GET("end-user-api/v1/end-user-subscription/{id}")
    suspend fun getPaidSubscriptionById(
        @Path("id") subscriptionId: Long
    ): PaidSubscriptionResponse
}
