/*
 * Loads the user's location or fetches one from the network; both are declared to throw Exception.
 */
package core.domain.repository.location

import core.model.location.Location

interface LocationRepository {
    @Throws(Exception::class)
    suspend fun loadUserLocation(): Location
    @Throws(Exception::class)
    suspend fun getLocationFromNetwork(): Location
}
