/*
 * Retrofit contract for sign-in and app start-up calls, where each suspend method becomes one HTTP
 * request. Five methods POST to the same relative path "token" and differ only in their request
 * body type and in the reply model Gson parses. So the server can tell the sign-in kind only from
 * the body. A return type that is not Response means a non-2xx status reaches the caller's
 * coroutine as a thrown HttpException.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.request.auth.CheckCallCodeRequest
import core.datasource.network.rest.model.request.auth.CheckLoginPasswordRequest
import core.datasource.network.rest.model.request.auth.CheckSmsCodeRequest
import core.datasource.network.rest.model.request.auth.GetInfoForAuthConfirmationRequest
import core.datasource.network.rest.model.request.auth.RefreshTokenRequest
import core.datasource.network.rest.model.request.auth.SendDevicePushTokenRequest
import core.datasource.network.rest.model.response.auth.AppVersionResponse
import core.datasource.network.rest.model.response.auth.AuthInfoByCallResponse
import core.datasource.network.rest.model.response.auth.AuthInfoByPasswordResponse
import core.datasource.network.rest.model.response.auth.AuthInfoBySmsResponse
import core.datasource.network.rest.model.response.auth.InfoForAuthConfirmationResponse
import core.datasource.network.rest.model.response.auth.LegalDocumentResponse
import core.datasource.network.rest.model.response.auth.ProjectAuthTypeResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthService {

    @POST("token")
    suspend fun checkCredentials(@Body request: CheckLoginPasswordRequest): AuthInfoByPasswordResponse

    @POST("token")
    suspend fun requestSignInCode(@Body request: GetInfoForAuthConfirmationRequest): InfoForAuthConfirmationResponse

    @POST("token")
    suspend fun checkCallCode(@Body request: CheckCallCodeRequest): AuthInfoByCallResponse

    @POST("token")
    suspend fun checkSmsCode(@Body request: CheckSmsCodeRequest): AuthInfoBySmsResponse

    /**
     * Refresh reuses the SMS reply model, so a refreshed token arrives in the same shape as a
     * token from an SMS code check.
     */
    @POST("token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): AuthInfoBySmsResponse

    // Шлем в запросе название проекта
    @GET("public-api/v1/mobile-app-version?filter[os]=android")
    suspend fun checkAppVersion(
        @Query("filter[project_name]") projectName: String
    ): List<AppVersionResponse>

    /**
     * The device id goes into the URL path and the token travels in the body. The reply is typed
     * Any, so callers get no parsed fields back.
     */
    @PATCH("end-user-api/v1/end-user-mobile-device-token/{device_id}")
    suspend fun sendDevicePushToken(
        @Path("device_id") deviceId: String,
        @Body request: SendDevicePushTokenRequest
    ): Any

    @GET("public-api/v1/{project_name}/legal-document")
    suspend fun getLegalDocuments(
        @Path("project_name") projectName: String
    ): List<LegalDocumentResponse>

    @GET("public-api/v1/project/{project_name}")
    suspend fun getProjectAuthType(
        @Path("project_name") projectName: String
    ): ProjectAuthTypeResponse
}
