/*
 * Fetches a location from a full URL, taken by default from a JVM system property with a built-in
 * fallback.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.utils.LocationResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface UtilsService {

    @GET
    suspend fun getLocationFromNetwork(
        @Url url: String = System.getProperty("prokataisya.ipApiUrl", "http://ip-api.com/json")
    ): LocationResponse
}
