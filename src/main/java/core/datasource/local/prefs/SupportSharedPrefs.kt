/*
 * Suspending contract for reading, saving and enabling or disabling the stored SyneVik
 * credentials.
 */
package core.datasource.local.prefs

import core.model.exception.HelpCrunchDisabledException
import core.model.support.SyneVikCredentials

interface SupportSharedPrefs {

    /**
     * Callers must handle HelpCrunchDisabledException when reading the credentials.
     */
    @Throws(HelpCrunchDisabledException::class)
    suspend fun getSyneVikCredentials(): SyneVikCredentials

    suspend fun saveSyneVikSettings(syneVikCredentials: SyneVikCredentials)

    suspend fun changeSyneVikIsEnabled(isEnabled: Boolean)
}
