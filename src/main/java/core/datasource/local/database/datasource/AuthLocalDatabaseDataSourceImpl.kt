/*
 * Singleton local store for authorization data, backed by AuthorizationDao. It maps domain models
 * to an entity before each insert and maps back on reads. Every suspend call runs inside
 * BaseDataSource's withDispatcher, which is built with the injected IO dispatcher, while the phone
 * stream is moved onto that dispatcher with flowOn.
 */
package core.datasource.local.database.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.auth.AuthLocalDatabaseDataSource
import core.datasource.local.database.dao.AuthorizationDao
import core.datasource.local.database.mapper.mapToAuthInfo
import core.datasource.local.database.mapper.mapToAuthorizationEntity
import core.model.auth.AuthInfo
import core.model.auth.InfoForAuthConfirmation
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

@Singleton
class AuthLocalDatabaseDataSourceImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val authorizationDao: AuthorizationDao,
) : BaseDataSource(ioDispatcher), AuthLocalDatabaseDataSource {

    override suspend fun saveInfoForAuthConfirmation(infoForAuthConfirmation: InfoForAuthConfirmation) =
        withDispatcher {
            val authorizationEntity = infoForAuthConfirmation.mapToAuthorizationEntity()
            authorizationDao.insert(authorizationEntity)
        }

    override suspend fun saveAuthInfo(authInfo: AuthInfo) = withDispatcher {
        val authorizationEntity = authInfo.mapToAuthorizationEntity()
        authorizationDao.insert(authorizationEntity)
    }

    override suspend fun getAuthInfo(): AuthInfo = withDispatcher {
        val authorizationEntity = authorizationDao.getAuthInfo()
        // The !! throws a NullPointerException when no authorization row is stored, so a save must
        // come before this call.
        authorizationEntity!!.mapToAuthInfo()
    }

    override suspend fun getUserId(): Long = withDispatcher {
        val authInfo = authorizationDao.getAuthInfo()
        // Like getAuthInfo, this throws a bare NullPointerException when no row exists.
        authInfo!!.userId
    }

    override suspend fun getAccessToken(): String =
        withDispatcher {
            // A missing row or a null token throws a NullPointerException that carries an explicit
            // message instead of the bare !! failure.
            authorizationDao.getAuthInfo()?.accessToken
                ?: throw NullPointerException("Token not available in local storage")
        }

    override suspend fun deleteAuthInfo() = withDispatcher {
        authorizationDao.deleteAuthorizationData()
    }

    override fun getUserPhoneFlow(): Flow<String> {
        // filterNotNull drops null phone emissions, so collectors get nothing until a phone is
        // stored, and flowOn runs the upstream DAO work on ioDispatcher.
        return authorizationDao.getPhone().filterNotNull().flowOn(ioDispatcher)
    }
}
