package core.data.datasource.utils

import core.model.location.Location

interface UtilsNetworkDataSource {

    /**
     * May return null, so callers must handle a missing location.
     */
    suspend fun getLocationFromNetwork(): Location
}
