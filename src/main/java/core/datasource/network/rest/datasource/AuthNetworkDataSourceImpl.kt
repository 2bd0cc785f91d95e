/*
 * Adapts AuthService REST calls to the AuthNetworkDataSource contract. Each override wraps its
 * call in BaseDataSource's withDispatcher, which is given the injected IO dispatcher. Most calls
 * pass the configured project name, either directly or inside a request object. Responses are
 * mapped into domain models through mapToAuthInfo or mapToLegalDocument. The only shared state is
 * appConfig and authService, and no call depends on another having run first.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.auth.AuthNetworkDataSource
import core.datasource.network.rest.mapper.mapToAuthInfo
import core.datasource.network.rest.mapper.mapToLegalDocument
import core.datasource.network.rest.model.request.auth.CheckCallCodeRequest
import core.datasource.network.rest.model.request.auth.CheckLoginPasswordRequest
import core.datasource.network.rest.model.request.auth.CheckSmsCodeRequest
import core.datasource.network.rest.model.request.auth.GetInfoForAuthConfirmationRequest
import core.datasource.network.rest.model.request.auth.RefreshTokenRequest
import core.datasource.network.rest.model.request.auth.SendDevicePushTokenRequest
import core.datasource.network.rest.service.AuthService
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument
import di.api.AppConfig
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
internal class AuthNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val appConfig: AppConfig,
    private val authService: AuthService
) : BaseDataSource(ioDispatcher), AuthNetworkDataSource {

    /**
     * requireNotNull throws IllegalArgumentException when the response has no grant type, so
     * callers always receive a non-null value.
     */
    override suspend fun getProjectAuthType() = withDispatcher {
        requireNotNull(authService.getProjectAuthType(appConfig.projectName).grantType)
    }

    override suspend fun getAppVersion() = withDispatcher {
        // Takes the third dot-separated part of the first entry's version, so "1.4.27" yields 27.
        // An empty list, fewer than three parts, or a non-numeric third part throws instead of
        // returning.
        authService.checkAppVersion(appConfig.projectName)
            .first()
            .version
            .split(".")[2]
            .toInt()
    }

    override suspend fun getLegalDocuments() = withDispatcher {
        authService.getLegalDocuments(appConfig.projectName).map { it.mapToLegalDocument() }
    }

    override suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        deviceToken: String,
        mobileGrantType: String?
    ) = withDispatcher {
        // A missing, blank or "sms" grant type falls back to "send_sms"
        val cGrantType = when {
            mobileGrantType.isNullOrBlank() || mobileGrantType == "sms" -> "send_sms"
            else -> mobileGrantType
        }
        // The normalized cGrantType, not the raw argument, is both sent and passed to the mapper.
        // Push permission is sent as 1 or 0, and a blank device token is sent as null.
        authService.requestSignInCode(
            request = GetInfoForAuthConfirmationRequest(
                grandType = cGrantType,
                phoneNumber = phoneNumber,
                projectName = appConfig.projectName,
                pushNotificationIsAllowed = if (pushNotificationsAllowed) 1 else 0,
                mobileDeviceToken = deviceToken.ifBlank { null }
            )
        ).mapToAuthInfo(phoneNumber, cGrantType)
    }

    override suspend fun checkCredentials(
        login: String,
        password: String
    ) = withDispatcher {
        // The grant type is fixed for password login. The login string is handed to the mapper in
        // the position other calls use for the phone number.
        authService.checkCredentials(
            request = CheckLoginPasswordRequest(
                login = login,
                password = password,
                projectName = appConfig.projectName,
                grantType = "end_user_password"
            )
        ).mapToAuthInfo(login)
    }

    override suspend fun checkSmsCode(smsCode: String, userId: Long, phoneNumber: String) = withDispatcher {
        authService.checkSmsCode(
            request = CheckSmsCodeRequest(
                smsCode = smsCode,
                userId = userId
            )
        ).mapToAuthInfo(userId, phoneNumber)
    }

    override suspend fun checkCallCode(code: String, phoneNumber: String, callToken: String) = withDispatcher {
        authService.checkCallCode(
            request = CheckCallCodeRequest(
                projectName = appConfig.projectName,
                phoneNumber = phoneNumber,
                callToken = callToken,
                code = code
            )
        ).mapToAuthInfo()
    }

    /**
     * requireNotNull fails before any request if the stored auth info has no refresh token. A
     * missing phone number is carried into the new auth info as an empty string.
     */
    override suspend fun refreshToken(authInfo: AuthInfo) = withDispatcher {
        authService.refreshToken(
            RefreshTokenRequest(
                refreshToken = requireNotNull(authInfo.refreshToken)
            )
        ).mapToAuthInfo(
            authInfo.userId, authInfo.phoneNumber ?: ""
        )
    }

    /**
     * The service response is discarded, so this function returns Unit rather than the
     * withDispatcher result.
     */
    override suspend fun sendDevicePushToken(deviceId: String, pushToken: String) {
        withDispatcher {
            authService.sendDevicePushToken(deviceId, SendDevicePushTokenRequest(pushToken))
        }
    }
}
