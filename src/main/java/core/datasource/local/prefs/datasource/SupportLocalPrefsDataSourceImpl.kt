/*
 * Moves SyneVik support credentials and their enabled flag to and from SupportSharedPrefs. Each
 * call is a one-line delegation wrapped in BaseDataSource's withDispatcher, which is built with
 * the injected IO-qualified dispatcher.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.support.SupportLocalPrefsDataSource
import core.datasource.local.prefs.SupportSharedPrefs
import core.model.exception.HelpCrunchDisabledException
import core.model.support.SyneVikCredentials
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class SupportLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
    private val supportSharedPrefs: SupportSharedPrefs,
) : BaseDataSource(ioDispatcher), SupportLocalPrefsDataSource {

    override suspend fun saveSyneVikCredentials(syneVikCredentials: SyneVikCredentials) =
        withDispatcher {
            supportSharedPrefs.saveSyneVikSettings(syneVikCredentials)
        }

    @Throws(HelpCrunchDisabledException::class)
    override suspend fun getSyneVikCredentials(): SyneVikCredentials = withDispatcher {
        supportSharedPrefs.getSyneVikCredentials()
    }

    override suspend fun changeSyneVikIsEnabled(isEnabled: Boolean) = withDispatcher {
        supportSharedPrefs.changeSyneVikIsEnabled(isEnabled)
    }

}
