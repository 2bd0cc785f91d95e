/*
 * Fetches support contacts for the user's last saved location and stores chat settings in local
 * preferences as a side effect. getSupportContacts drops contacts whose type contains the iOS
 * postfix and picks the first contact of the Android chat type. If it finds one, it saves that
 * contact's credentials, and it always records whether one was found as the enabled flag.
 * getSyneVikCredentials reads back the credentials held in local preferences, which
 * getSupportContacts is what writes here.
 */
package core.data.repository.support

import core.data.datasource.location.LocationLocalPrefsDataSource
import core.data.datasource.support.SupportLocalPrefsDataSource
import core.data.datasource.support.SupportNetworkDataSource
import core.domain.repository.support.SupportRepository
import core.model.exception.HelpCrunchDisabledException
import core.model.location.Location
import core.model.support.SyneVikCredentials
import core.model.support.SupportContact

import di.api.qualifier.DefaultDispatcher

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SupportRepositoryImpl @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher : CoroutineDispatcher,
    private val supportNetworkDataSource : SupportNetworkDataSource,
    private val locationLocalPrefsDataSource : LocationLocalPrefsDataSource,
    private val supportLocalPrefsDataSource : SupportLocalPrefsDataSource,
) : SupportRepository {

    override suspend fun getSupportContacts(): List<SupportContact> {
        val location: Location = locationLocalPrefsDataSource.getUserLastLocation()

        // The network call and the filter both run on the default dispatcher; a type such as
        // "synevik-ios" is removed because it contains "-ios", while "synevik-android" is kept.
        val contacts = withContext(context = defaultDispatcher) {
            supportNetworkDataSource.getSupportContacts(location.lat, location.lon)
                .filter { !it.contactType.contains(POSTFIX_IOS) }
        }

        val contact = withContext(context = defaultDispatcher) {
            // Only the first "synevik-android" contact supplies credentials; any later ones are
            // ignored.
            contacts.firstOrNull { it.contactType == HELP_CRUNCH_CONTACT_TYPE }
        }

        if (contact != null) {
            val credentials = SyneVikCredentials(
                appId = contact.syneVikAppId,
                organization = contact.syneVikOrganisation,
                secret = contact.syneVikSecret
            )
            supportLocalPrefsDataSource.saveSyneVikCredentials(syneVikCredentials = credentials)
        }

        // This runs on every call, so the flag is switched off when no matching contact comes
        // back; credentials saved by an earlier call are not cleared.
        changeSyneVikIsEnabled(isEnabled = contact != null)

        return contacts
    }

    @Throws(HelpCrunchDisabledException::class)
    override suspend fun getSyneVikCredentials(): SyneVikCredentials {
        return supportLocalPrefsDataSource.getSyneVikCredentials()
    }

    override suspend fun changeSyneVikIsEnabled(isEnabled: Boolean) {
        supportLocalPrefsDataSource.changeSyneVikIsEnabled(isEnabled = isEnabled)
    }

    private companion object {
        const val HELP_CRUNCH_CONTACT_TYPE = "synevik-android"
        const val POSTFIX_IOS = "-ios"
    }
}
