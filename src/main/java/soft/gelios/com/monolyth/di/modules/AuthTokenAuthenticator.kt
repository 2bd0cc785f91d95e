package soft.gelios.com.monolyth.di.modules

import com.google.gson.GsonBuilder

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.datasource.network.rest.mapper.mapToAuthInfo
import core.datasource.network.rest.model.request.auth.RefreshTokenRequest
import core.datasource.network.rest.service.AuthService

import di.api.AppConfig
import di.api.qualifier.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import platform.services.api.analytics.CrashReportManager

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import soft.gelios.com.monolyth.di.qualifier.VersionNameQualifier
import soft.gelios.com.monolyth.ui.MainPrefs

/**
 * Answers a 401 by refreshing the access token with the stored refresh token (POST token,
 * grant_type refresh_token) and repeating the request with the new token. When the server refuses
 * the refresh, the session is over: the stored authorization and route points are deleted, as on
 * logout, and the 401 reaches the caller.
 */
class AuthTokenAuthenticator @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @VersionNameQualifier private val versionName: String,
    private val appConfig: AppConfig,
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
    private val touristRouteLocalDatabaseDataSource: TouristRouteLocalDatabaseDataSource,
    private val crashReportManager: CrashReportManager,
) : Authenticator {

    private val mutex = Mutex()

    /**
     * The refresh goes through a client of its own, without this authenticator, so a refused
     * refresh cannot start another one.
     */
    private val authService: AuthService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(AppModule.HEADER_USER_AGENT, AppModule.userAgent(appConfig, versionName))
                        .build()
                )
            }
            .build()
        Retrofit.Builder()
            .baseUrl(appConfig.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
            .create(AuthService::class.java)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that was already repeated once with a fresh token is not repeated again.
        if (response.priorResponse != null) return null
        val failedToken = response.request.header(AppModule.HEADER_AUTHORIZATION)
            ?.removePrefix("Bearer ")
            ?: return null

        return runBlocking(ioDispatcher) {
            mutex.withLock {
                val authInfo = try {
                    authLocalDatabaseDataSource.getAuthInfo()
                } catch (error: Exception) {
                    // Signed out meanwhile.
                    return@withLock null
                }
                // Another request has refreshed the token while this one waited.
                if (!authInfo.accessToken.isNullOrBlank() && authInfo.accessToken != failedToken) {
                    return@withLock authInfo.accessToken
                }
                val refreshToken = authInfo.refreshToken
                if (refreshToken.isNullOrBlank()) {
                    endSession()
                    return@withLock null
                }
                try {
                    val newAuthInfo = authService
                        .refreshToken(RefreshTokenRequest(refreshToken = refreshToken))
                        .mapToAuthInfo(authInfo.userId, authInfo.phoneNumber ?: "")
                    authLocalDatabaseDataSource.saveAuthInfo(newAuthInfo)
                    newAuthInfo.accessToken
                } catch (error: HttpException) {
                    crashReportManager.recordException(error)
                    // A server error or rate limit is temporary: the session stays.
                    if (error.code() < 500 && error.code() != 429) endSession()
                    null
                } catch (error: Exception) {
                    // No answer from the server: the session stays, the request fails as it is.
                    crashReportManager.recordException(error)
                    null
                }
            }
        }?.let { accessToken ->
            MainPrefs.token = accessToken
            response.request.newBuilder()
                .header(AppModule.HEADER_AUTHORIZATION, "Bearer $accessToken")
                .build()
        }
    }

    private suspend fun endSession() {
        authLocalDatabaseDataSource.deleteAuthInfo()
        touristRouteLocalDatabaseDataSource.deleteAllTouristRoutePoints()
        MainPrefs.token = ""
        MainPrefs.userId = -1
    }
}
