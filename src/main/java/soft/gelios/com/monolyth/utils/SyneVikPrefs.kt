/*
 * Stores SyneVik support credentials in Kotpref preferences and allows reading them only while a
 * stored show flag is on. Saving stores all three values but turns the flag on only for a
 * non-blank secret and never turns it off; the enable call can switch it either way.
 */
package soft.gelios.com.monolyth.utils

import com.chibatching.kotpref.KotprefModel
import core.datasource.local.prefs.SupportSharedPrefs
import core.model.exception.HelpCrunchDisabledException
import core.model.support.SyneVikCredentials

object SyneVikPrefs : KotprefModel(), SupportSharedPrefs {
    var isShow by booleanPref(false)
    var paramsOrganization by stringPref("")
    var paramsId by intPref(0)
    var paramsSecret by stringPref("")

    override suspend fun saveSyneVikSettings(syneVikCredentials: SyneVikCredentials) {
        if (syneVikCredentials.secret.isNotBlank()) isShow = true
        paramsId = syneVikCredentials.appId
        paramsOrganization = syneVikCredentials.organization
        paramsSecret = syneVikCredentials.secret
    }

    override suspend fun getSyneVikCredentials(): SyneVikCredentials {
        // Throws while the flag is off, so default or disabled credentials are never returned.
        if (isShow.not()) throw HelpCrunchDisabledException("SyneVik credentials didn't receive")
        return SyneVikCredentials(paramsId, paramsOrganization, paramsSecret)
    }

    override suspend fun changeSyneVikIsEnabled(isEnabled: Boolean) {
        isShow = isEnabled
    }
}
