/*
 * Returns the stored last user location. When none is stored, it fetches one from the network and
 * caches it in preferences so later calls can read it locally.
 */
package core.data.repository.location

import core.data.datasource.location.LocationLocalPrefsDataSource
import core.data.datasource.utils.UtilsNetworkDataSource
import core.domain.repository.location.LocationRepository
import core.model.location.Location
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationRepositoryImpl @Inject constructor(
    private val locationLocalPrefsDataSource: LocationLocalPrefsDataSource,
    private val utilsNetworkDataSource: UtilsNetworkDataSource,
) : LocationRepository {

    override suspend fun loadUserLocation(): Location {
        val location = locationLocalPrefsDataSource.getUserLastLocation()
        // A zero latitude is treated as no stored location
        if (location.lat != 0.0) {
            return location
        }

        // Reached only when the stored latitude is exactly 0.0. The fetched location is saved
        // before it is returned.
        return getLocationFromNetwork().also { location ->
            locationLocalPrefsDataSource.saveUserLocation(location)
        }
    }

    /**
     * Always asks the network and saves nothing; the caching happens only in loadUserLocation.
     */
    override suspend fun getLocationFromNetwork(): Location {
        return utilsNetworkDataSource.getLocationFromNetwork()
    }

}
