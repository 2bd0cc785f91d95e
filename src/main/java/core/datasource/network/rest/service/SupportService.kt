/*
 * Retrofit contract that fetches support contacts for the client's coordinates and project name,
 * sent as three query parameters.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.support.SupportContactResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportService {
    @GET("public-api/v1/support-contact")
    suspend fun getSupportContacts(
        @Query("client_lat") lat: Double,
        @Query("client_lon") lon: Double,
        @Query("project_name") projectName: String
    ): List<SupportContactResponse>
}
