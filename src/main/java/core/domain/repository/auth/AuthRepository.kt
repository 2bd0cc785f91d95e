/*
 * Domain contract for sign-in and session data: requesting a code, confirming it by SMS, by call
 * or by login and password, reading stored auth info and the token, and accepting legal documents.
 * A code that arrives by push is saved through one method and read back through a flow. @Throws
 * only declares exceptions for Java and Kotlin/Native callers; Kotlin callers are not forced to
 * catch them.
 */
package core.domain.repository.auth

import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import core.model.auth.LegalDocument
import core.model.user.UserInfo
import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    @Throws(Throwable::class)
    suspend fun getAppVersionFromBackend(): Int

    @Throws(Throwable::class)
    suspend fun sendDevicePushToken(deviceId: String, pushToken: String)

    @Throws(Throwable::class)
    suspend fun requestSignInCode(
        phoneNumber: String,
        pushNotificationsAllowed: Boolean,
        deviceToken: String,
        mobileGrantType: String
    ): InfoForAuthConfirmation

    suspend fun saveOtpCodeFromPush(code: String)

    @Throws(Throwable::class)
    suspend fun checkCredentials(login: String, password: String): AuthInfo

    @Throws(Throwable::class)
    suspend fun checkSmsCode(smsCode: String, userId: Long, phoneNumber: String): AuthInfo

    @Throws(Throwable::class)
    suspend fun checkCallCode(code: String, phoneNumber: String, callToken: String): AuthInfo

    suspend fun logout()

    /**
     * Emits nullable values, so collectors must handle the case where no push code is present.
     */
    fun getOtpCodeFromPushFlow(): Flow<String?>

    @Throws(Throwable::class)
    suspend fun getAuthInfo(): AuthInfo

    @Throws(Throwable::class)
    suspend fun getLegalDocuments(): List<LegalDocument>

    @Throws(Throwable::class)
    suspend fun saveLegalDocumentsConfirmation(email: String): UserInfo

    @Throws(Throwable::class)
    suspend fun getAccessToken(): String

    @Throws(Throwable::class)
    suspend fun getProjectAuthType(): String
}
