/*
 * Implements the user network data source by passing each call to UserService inside
 * withDispatcher from BaseDataSource, which receives the injected IO dispatcher. Responses that
 * carry data are mapped into domain models: user info through mapToUserInfo and notification
 * entries through mapToNotificationLog. Two calls also check the raw response, deletion by its
 * status code and notifications by pagination headers.
 */
package core.datasource.network.rest.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.user.UserNetworkDataSource
import core.datasource.network.rest.mapper.mapToNotificationLog
import core.datasource.network.rest.mapper.mapToUserInfo
import core.datasource.network.rest.model.request.user.SaveLegalDocumentsConfirmationRequest
import core.datasource.network.rest.model.request.user.UserInfoRequest
import core.datasource.network.rest.model.response.user.UpdateUserAvatarRequest
import core.datasource.network.rest.service.UserService
import core.model.user.NotificationsPage
import core.model.user.UserInfo
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.HttpException

@Singleton
class UserNetworkDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val userService: UserService
) : BaseDataSource(ioDispatcher), UserNetworkDataSource {

    override suspend fun getUserInfo(
        userId: Long,
        lat: Double,
        lon: Double,
        withAvatar: Boolean
    ): UserInfo = withDispatcher {
        // The if expression picks the endpoint and mapToUserInfo is applied once to whichever
        // result it yields, so both endpoints' responses go through the same mapper.
        return@withDispatcher if (withAvatar) {
            userService.getUserWithAvatarAndSubscriptions(userId, lat, lon)
        } else {
            userService.getUserInfo(userId, lat, lon)
        }.mapToUserInfo()
    }

    /**
     * A null avatarBase64 is passed into the request unchanged.
     */
    override suspend fun updateUserAvatar(userId: Long, avatarBase64: String?): Unit = withDispatcher {
        userService
            .updateUserAvatar(userId, UpdateUserAvatarRequest(avatarBase64))
    }

    override suspend fun saveUserInfo(
        userId: Long,
        firstName: String?,
        lastName: String?,
        email: String?,
        avatarBase64: String?,
        birthDate: String?
    ): Unit = withDispatcher {
        userService.saveUserInfo(
            userId,
            UserInfoRequest(
                firstName = firstName,
                lastName = lastName,
                birthDate = birthDate,
                email = email,
                avatar = avatarBase64
            )
        )
    }

    override suspend fun updateUserInfo(
        userId: Long,
        firstName: String?,
        lastName: String?,
        birthDate: String?
    ): Unit = withDispatcher {
        // Unlike saveUserInfo, the fields are sent as a map keyed by the companion constants, and
        // null values stay in the map as entries.
        userService.updateUserInfo(
            userId,
            mapOf(
                KEY_FIRST_NAME to firstName,
                KEY_LAST_NAME to lastName,
                KEY_BIRTH_DATE to birthDate
            )
        )
    }

    override suspend fun deleteUserAccount(userId: Long) = withDispatcher {
        // Only "No Content" counts as a successful deletion
        userService.deleteUserAccount(userId).run {
            // Any other code, such as 200, throws HttpException built from this response, so the
            // caller sees the failure as an HTTP error.
            if (code() != RESPONSE_CODE_USER_DELETED) throw HttpException(this)
        }
    }

    override suspend fun getNotificationsPage(): NotificationsPage = withDispatcher {
        userService.getNotificationLogs()
            .run {
                // Missing headers become null and then make requireNotNull throw
                // IllegalArgumentException, while a non-numeric value makes toInt throw
                // NumberFormatException; for example, a header value of "3" gives page 3.
                val page = headers()[HEADER_NOTIFICATION_PAGE]?.toInt()
                val pageCount = headers()[HEADER_NOTIFICATION_PAGE_COUNT]?.toInt()
                NotificationsPage(
                    page = requireNotNull(page),
                    pageCount = requireNotNull(pageCount),
                    list = body().orEmpty().map { it.mapToNotificationLog() }
                )
            }
    }

    /**
     * All three consent flags are always sent as true, and the server's reply is mapped to
     * UserInfo.
     */
    override suspend fun saveLegalDocumentsConfirmation(userId: Long, email: String) = withDispatcher {
        return@withDispatcher userService
            .saveLegalDocumentsConfirmation(
                userId = userId,
                SaveLegalDocumentsConfirmationRequest(
                    userId = userId,
                    email = email,
                    confirmedTermsOfUse = true,
                    allowedPersonalDataProcessing = true,
                    legalNoteAgreed = true
                )
            ).mapToUserInfo()
    }

    private companion object {
        const val KEY_FIRST_NAME = "first_name"
        const val KEY_LAST_NAME = "last_name"
        const val KEY_BIRTH_DATE = "birth_date"
        /**
         * HTTP 204 No Content is the only status that deleteUserAccount accepts.
         */
        const val RESPONSE_CODE_USER_DELETED = 204
        /**
         * These are the response header names that getNotificationsPage reads the current page
         * number and the page count from.
         */
        const val HEADER_NOTIFICATION_PAGE = "X-Pagination-Current-Page"
        const val HEADER_NOTIFICATION_PAGE_COUNT = "X-Pagination-Page-Count"
    }
}
