/*
 * Stores and restores the user's last location as separate latitude and longitude entries in
 * UserSharedPrefs. Each access runs inside BaseDataSource's withDispatcher, which receives the
 * IO-qualified dispatcher. A read rebuilds the Location from the two stored values.
 */
package core.datasource.local.prefs.datasource

import core.data.datasource.BaseDataSource
import core.data.datasource.location.LocationLocalPrefsDataSource
import core.datasource.local.prefs.UserSharedPrefs
import core.model.location.Location
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class LocationLocalPrefsDataSourceImpl @Inject constructor(
    @IoDispatcher coroutineDispatcher: CoroutineDispatcher,
    private val userSharedPrefs: UserSharedPrefs,
) : BaseDataSource(coroutineDispatcher), LocationLocalPrefsDataSource {

    override suspend fun saveUserLocation(location: Location) = withDispatcher {
        userSharedPrefs.saveLat(location.lat)
        userSharedPrefs.saveLon(location.lon)
    }

    /**
     * Latitude and longitude are read independently and paired into one Location, with no
     * validation of the values the prefs getters return.
     */
    override suspend fun getUserLastLocation(): Location = withDispatcher {
        val lat = userSharedPrefs.getLat()
        val lon = userSharedPrefs.getLon()
        Location(lat = lat, lon = lon)
    }

}
