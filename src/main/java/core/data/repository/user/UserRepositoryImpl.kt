/*
 * Serves user data by sending each call to one of four injected sources: preferences for local
 * flags, the network for profile and notifications, the auth database for the stored user id,
 * token and phone, and the tourist route database. The profile lookup checks the stored token
 * before going to the network. Account deletion removes the server account first, then clears
 * local auth data and route points.
 */
package core.data.repository.user

import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.data.datasource.touristroute.TouristRouteLocalDatabaseDataSource
import core.data.datasource.user.UserLocalPrefsDataSource
import core.data.datasource.user.UserNetworkDataSource
import core.domain.repository.user.UserRepository
import core.model.auth.AuthInfo
import core.model.user.NotificationsPage
import core.model.user.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userLocalPrefsDataSource: UserLocalPrefsDataSource,
    private val userNetworkDataSource: UserNetworkDataSource,
    private val authLocalDatabaseDataSource: AuthLocalDatabaseDataSource,
    private val touristRouteLocalDatabaseDataSource: TouristRouteLocalDatabaseDataSource
): UserRepository {
    override suspend fun changeIsShowMap(isNeedToShow: Boolean) {
        userLocalPrefsDataSource.changeIsShowMap(isNeedToShow)
    }

    override suspend fun getUserInfo(lat: Double, lon: Double, withAvatar: Boolean): UserInfo {
        // A failed auth lookup is treated as an anonymous user
        val authInfo = runCatching {
            authLocalDatabaseDataSource.getAuthInfo()
        }.getOrDefault(AuthInfo(-1L))
        val userId = authInfo.userId
        val token = authInfo.accessToken

        // A null or empty token returns a default UserInfo without any network call, so a missing
        // session never reaches the network source.
        return if (token.isNullOrEmpty()) {
            UserInfo()
        } else {
            userNetworkDataSource.getUserInfo(userId, lat, lon, withAvatar)
        }
    }

    override suspend fun isLegalDocumentsConfirmed(): Boolean =
        userLocalPrefsDataSource.isLegalDocumentsConfirmed()

    /**
     * Unlike getUserInfo, this does no token check and always asks for the avatar.
     */
    override suspend fun getUserInfoByIdUseCase(userId: Long, lat: Double, lon: Double): UserInfo =
        userNetworkDataSource.getUserInfo(userId, lat, lon, true)

    /**
     * These steps run in order. The user id must be read before deleteAuthInfo clears it. If the
     * network call throws, the exception skips the local deletes, so stored auth and route points
     * remain.
     */
    override suspend fun deleteUserAccount() {
        val userId = authLocalDatabaseDataSource.getUserId()

        userNetworkDataSource.deleteUserAccount(userId)

        authLocalDatabaseDataSource.deleteAuthInfo()

        touristRouteLocalDatabaseDataSource.deleteAllTouristRoutePoints()
    }

    override suspend fun updateUserInfo(
        firstName: String?,
        lastName: String?,
        birthDate: String?
    ) {
        // The id comes from stored auth here, while updateUserAvatar and saveUserInfo take the id
        // from the caller.
        val userId = authLocalDatabaseDataSource.getUserId()

        userNetworkDataSource.updateUserInfo(userId, firstName, lastName, birthDate)
    }

    /**
     * This is not suspend: the flow is handed on as is, and reads happen only when the caller
     * collects it.
     */
    override fun getUserPhoneFlow(): Flow<String> =
        authLocalDatabaseDataSource.getUserPhoneFlow()

    override suspend fun getNotificationsPage(): NotificationsPage =
        userNetworkDataSource.getNotificationsPage()

    override suspend fun updateUserAvatar(userId: Long, avatarBase64: String?): Unit =
        userNetworkDataSource.updateUserAvatar(userId, avatarBase64)

    override suspend fun saveUserInfo(
        userId: Long,
        firstName: String?,
        lastName: String?,
        email: String?,
        avatarBase64: String?,
        birthDate: String?
    ): Unit = userNetworkDataSource.saveUserInfo(
        userId, firstName, lastName, email, avatarBase64, birthDate
    )
}
