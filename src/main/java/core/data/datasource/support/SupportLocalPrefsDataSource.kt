/*
 * Declares locally stored support-chat settings: an enabled switch plus saved credentials, whose
 * read may throw HelpCrunchDisabledException.
 */
package core.data.datasource.support

import core.model.exception.HelpCrunchDisabledException
import core.model.support.SyneVikCredentials

interface SupportLocalPrefsDataSource {

    suspend fun changeSyneVikIsEnabled(isEnabled: Boolean)
    @Throws(HelpCrunchDisabledException::class)
    suspend fun getSyneVikCredentials(): SyneVikCredentials
    suspend fun saveSyneVikCredentials(syneVikCredentials: SyneVikCredentials)
}
