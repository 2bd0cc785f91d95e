/*
 * Preferences store for the user's location: save one, then read back the last one.
 */
package core.data.datasource.location

import core.model.location.Location

interface LocationLocalPrefsDataSource {

    suspend fun saveUserLocation(
        location: Location
    )

    suspend fun getUserLastLocation(): Location
}
