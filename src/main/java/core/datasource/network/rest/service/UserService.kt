/*
 * Retrofit endpoints for an end user's profile, keyed by the user id in the path. Four methods
 * PATCH the same resource with different bodies, so each partial update carries only the fields
 * its body type serializes. The two profile reads send the user's coordinates as filters, use
 * fixed expand lists and differ only in some expanded relations.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.request.user.SaveLegalDocumentsConfirmationRequest
import core.datasource.network.rest.model.request.user.UserInfoRequest
import core.datasource.network.rest.model.response.user.NotificationLogResponse
import core.datasource.network.rest.model.response.user.UpdateUserAvatarRequest
import core.datasource.network.rest.model.response.user.UserInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    /**
     * Returns Any, so callers get no typed result from the response body.
     */
    @PATCH("end-user-api/v1/end-user/{user_id}")
    suspend fun saveUserInfo(
        @Path("user_id") userId: Long,
        @Body request: UserInfoRequest
    ): Any

    @PATCH("end-user-api/v1/end-user/{user_id}")
    suspend fun updateUserInfo(
        @Path("user_id") userId: Long,
        @Body request: Map<String, String?>
    ): Any

    @PATCH("end-user-api/v1/end-user/{user_id}")
    suspend fun updateUserAvatar(
        @Path("user_id") userId: Long,
        @Body request: UpdateUserAvatarRequest
    ): Any

    /**
     * Unlike getUserInfo, this expands the avatar and leaves out busycoinValue.
     */
    @GET("end-user-api/v1/end-user/{user_id}?expand=end_user_avatar,endUserCreditCard,unpaidOrders,unpaidOrders.debt,unpaidOrders.currency_code,currencyBalance,balancePackagesExists,currentProjectCountry,subscriptionsInCurrentRegion,subscriptionsInCurrentRegion.integrator_ids")
    suspend fun getUserWithAvatarAndSubscriptions(
        @Path("user_id") userId: Long,
        @Query("filter[end_user_lat]") lat: Double,
        @Query("filter[end_user_lon]") lon: Double
    ): UserInfoResponse

    @GET("end-user-api/v1/end-user/{user_id}?expand=endUserCreditCard,unpaidOrders,unpaidOrders.debt,unpaidOrders.currency_code,currencyBalance,busycoinValue,balancePackagesExists,currentProjectCountry,subscriptionsInCurrentRegion,subscriptionsInCurrentRegion.integrator_ids")
    suspend fun getUserInfo(
        @Path("user_id") userId: Long,
        @Query("filter[end_user_lat]") lat: Double,
        @Query("filter[end_user_lon]") lon: Double
    ): UserInfoResponse

    @PATCH("end-user-api/v1/end-user/{user_id}")
    suspend fun saveLegalDocumentsConfirmation(
        @Path("user_id") userId: Long,
        @Body body: SaveLegalDocumentsConfirmationRequest
    ): UserInfoResponse

    /**
     * With a Response return type, Retrofit does not throw on an HTTP error status, so the caller
     * must check the status itself.
     */
    @DELETE("end-user-api/v1/end-user/{user_id}")
    suspend fun deleteUserAccount(
        @Path("user_id") userId: Long
    ): Response<Any>

    /**
     * No page parameter is passed, so each call asks for one page of at most 50 entries; it also
     * returns Response, so HTTP errors come back without throwing.
     */
    @GET("end-user-api/v1/end-user-log?per-page=50")
    suspend fun getNotificationLogs(): Response<List<NotificationLogResponse>>
}
