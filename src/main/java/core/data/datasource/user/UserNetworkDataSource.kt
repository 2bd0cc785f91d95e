/*
 * Declares user network calls: fetching user info for a location with an optional avatar, a
 * notifications page, saving or updating profile fields, confirming legal documents with an email,
 * and deleting the account.
 */
package core.data.datasource.user

import core.model.user.NotificationsPage
import core.model.user.UserInfo

interface UserNetworkDataSource {

    suspend fun getUserInfo(
        userId: Long,
        lat: Double,
        lon: Double,
        withAvatar: Boolean
    ): UserInfo
    suspend fun getNotificationsPage(): NotificationsPage
    suspend fun deleteUserAccount(userId: Long)
    /**
     * Every profile field is nullable, and the avatar is passed as a Base64 string.
     */
    suspend fun saveUserInfo(
        userId: Long,
        firstName: String?,
        lastName: String?,
        email: String?,
        avatarBase64: String?,
        birthDate: String?
    )

    suspend fun saveLegalDocumentsConfirmation(
        userId: Long,
        email: String
    ): UserInfo
    suspend fun updateUserAvatar(userId: Long, avatarBase64: String?)
    suspend fun updateUserInfo(userId: Long, firstName: String?, lastName: String?, birthDate: String?)
}
