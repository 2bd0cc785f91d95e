/*
 * Serves user preference flags by passing each call to UserSharedPrefs inside the base class's
 * withDispatcher, which is built with the injected IO dispatcher.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.user.UserLocalPrefsDataSource
import core.datasource.local.prefs.UserSharedPrefs
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Singleton scope gives every injection site one shared instance.
 */
@Singleton
internal class UserLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val userSharedPrefs: UserSharedPrefs
): BaseDataSource(ioDispatcher), UserLocalPrefsDataSource {

    override suspend fun changeIsShowMap(isNeedToShow: Boolean) {
        withDispatcher {
            userSharedPrefs.changeIsShowMap(isNeedToShow)
        }
    }

    override suspend fun isShowMap(): Boolean =
        withDispatcher {
            userSharedPrefs.isShowMap()
        }

    /**
     * This class only reads the legal-documents flag and has no setter for it.
     */
    override suspend fun isLegalDocumentsConfirmed(): Boolean {
        return withDispatcher {
            userSharedPrefs.isLegalDocumentsConfirmed()
        }
    }

}
