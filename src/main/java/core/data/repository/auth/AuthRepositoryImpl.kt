/*
 * Serves authentication calls by passing each one to a network or local data source, and saves
 * every AuthInfo returned by a sign-in check or a token refresh in the local database. Phone
 * sign-in cleans the number, requests a code and stores the confirmation info that comes back.
 * getAccessToken reads the stored AuthInfo and refreshes it over the network when it is close to
 * expiry. Logout deletes the stored auth info and all tourist route points. OTP codes received by
 * push are kept in memory and exposed as a flow.
 */
package core.data.repository.auth

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.auth.AuthLocalInMemoryDataSource
import core.data.datasource.auth.AuthNetworkDataSource
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.data.datasource.user.UserNetworkDataSource
import core.domain.repository.auth.AuthRepository
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument
import core.model.user.UserInfo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepositoryImpl @Inject constructor(
    private val authLocalInMemoryDataSource: AuthLocalInMemoryDataSource,
    private val authNetworkDataSource: AuthNetworkDataSource,
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
    private val userNetworkDataSource: UserNetworkDataSource,
    private val touristRouteLocalDatabaseDataSource: TouristRouteLocalDatabaseDataSource,
) : AuthRepository {

    /**
     * Lazy, so the in-memory source is asked for the flow only once, and every later
     * getOtpCodeFromPushFlow call returns that same Flow object.
     */
    private val otpCodeFromPushFlowLazy by lazy { authLocalInMemoryDataSource.getOtpCodeFromPushFlow() }

    override fun getOtpCodeFromPushFlow(): Flow<String?> {
        return otpCodeFromPushFlowLazy
    }

    override suspend fun getProjectAuthType(): String {
        return authNetworkDataSource.getProjectAuthType()
    }

    override suspend fun saveOtpCodeFromPush(code: String) {
        authLocalInMemoryDataSource.saveOtpCodeFromPush(code)
    }

    override suspend fun getAppVersionFromBackend(): Int {
        return authNetworkDataSource.getAppVersion()
    }

    override suspend fun getLegalDocuments(): List<LegalDocument> {
        return authNetworkDataSource.getLegalDocuments()
    }

    override suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        deviceToken: String,
        mobileGrantType: String,
    ): InfoForAuthConfirmation {
        // Removes dashes and spaces, so "+7 900-123-45 67" becomes "+79001234567"; trim then
        // strips only other whitespace at the ends, such as tabs.
        val cleanedPhoneNumber = phoneNumber
            .replace("-", "")
            .replace(" ", "")
            .trim()
        val infoForAuthConfirmation = authNetworkDataSource.requestSignInCode(
            cleanedPhoneNumber,
            pushNotificationsAllowed,
            deviceToken,
            mobileGrantType,
        )
        // Saved before returning, so if saving throws, the caller gets the exception and not the
        // info.
        authLocalDatabaseDataSource.saveInfoForAuthConfirmation(infoForAuthConfirmation)
        return infoForAuthConfirmation
    }

    override suspend fun checkCredentials(login: String, password: String): AuthInfo {
        // also returns the network result unchanged after saving it, so later getAuthInfo and
        // getAccessToken calls read this same AuthInfo.
        return authNetworkDataSource.checkCredentials(login, password).also {
            authLocalDatabaseDataSource.saveAuthInfo(it)
        }
    }

    override suspend fun checkSmsCode(smsCode: String, userId: Long, phoneNumber: String): AuthInfo {
        return authNetworkDataSource.checkSmsCode(smsCode, userId, phoneNumber).also {
            authLocalDatabaseDataSource.saveAuthInfo(it)
        }
    }

    override suspend fun checkCallCode(code: String, phoneNumber: String, callToken: String): AuthInfo {
        return authNetworkDataSource.checkCallCode(code, phoneNumber, callToken).also {
            authLocalDatabaseDataSource.saveAuthInfo(it)
        }
    }

    override suspend fun saveLegalDocumentsConfirmation(email: String): UserInfo {
        // The user id comes from the stored auth data, not from the caller.
        val userId = authLocalDatabaseDataSource.getUserId()
        return userNetworkDataSource.saveLegalDocumentsConfirmation(userId, email)
    }

    override suspend fun getAccessToken(): String {
        val authInfo = authLocalDatabaseDataSource.getAuthInfo()
        // A missing expiry becomes 0, which isAccessTokenExpired always treats as past (0 - 60 =
        // -60, times 1000 = -60000 ms), so a refresh is forced.
        val expiresIn = authInfo.expiresIn ?: 0L
        val accessToken = if (isAccessTokenExpired(expiresIn)) {
            refreshToken(authInfo).accessToken
        } else {
            authInfo.accessToken
        }
        // Throws IllegalArgumentException if the chosen token, stored or refreshed, is null.
        return requireNotNull(accessToken)
    }

    override suspend fun getAuthInfo(): AuthInfo {
        return authLocalDatabaseDataSource.getAuthInfo()
    }

    override suspend fun logout() {
        // Auth info is deleted first, so if that call throws, the route points are kept.
        authLocalDatabaseDataSource.deleteAuthInfo()
        touristRouteLocalDatabaseDataSource.deleteAllTouristRoutePoints()
    }

    override suspend fun sendDevicePushToken(deviceId: String, pushToken: String) {
        authNetworkDataSource.sendDevicePushToken(deviceId, pushToken)
    }

    /**
     * Stores the new AuthInfo so the next getAccessToken uses the new token and expiry and does
     * not refresh again.
     */
    private suspend fun refreshToken(authInfo: AuthInfo): AuthInfo {
        return authNetworkDataSource.refreshToken(authInfo).also {
            authLocalDatabaseDataSource.saveAuthInfo(it)
        }
    }

    /**
     * expireTime is taken as epoch seconds and compared with milliseconds: for 1700000000 the
     * limit is (1700000000 - 60) × 1000 = 1699999940000 ms, so the token counts as expired one
     * minute early.
     */
    private fun isAccessTokenExpired(expireTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val expireTimeWithOffset = expireTime.minus(EXPIRE_DATE_OFFSET)
        return currentTime > expireTimeWithOffset.times(1000)
    }

    companion object {
        // Refresh token a little bit earlier than it's time to expire
        private const val EXPIRE_DATE_OFFSET = 60L
    }
}
