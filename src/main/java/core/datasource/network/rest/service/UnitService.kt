/*
 * Retrofit queries for units and unit models, each filtered by project name through the public
 * API.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.unit.UnitInfoResponse
import core.datasource.network.rest.model.response.unit.UnitModelResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface UnitService {

    /**
     * Looks up a single id through a filter, so the result is a list that may be empty rather than
     * one unit.
     */
    @GET("public-api/v1/unit")
    suspend fun getUnitById(
        @Query("filter[project_name]") projectName: String,
        @Query("filter[id]") unitId: Long
    ): List<UnitInfoResponse>

    @GET("public-api/v1/unit")
    suspend fun getUnitsByRegistrationNumber(
        @Query("filter[project_name]") projectName: String,
        @Query("filter[registration_number]") registrationNumber: String
    ): List<UnitInfoResponse>

    /**
     * per-page is fixed at 5000, while limit is a separate value from the caller; radius becomes a
     * strict less-than filter on distance from the given lat and lon.
     */
    @GET("public-api/v1/unit?per-page=5000")
    suspend fun getUnitsByLocation(
        @Query("filter[project_name]") projectName: String,
        @Query("client_lat") lat: Double,
        @Query("client_lon") lon: Double,
        @Query("filter[distance_to_client][lt]") radius: Int,
        @Query("limit") limit: Int
    ): List<UnitInfoResponse>

    @GET("public-api/v1/unit-model")
    suspend fun getUnitModels(
        @Query("filter[project_name]") projectName: String
    ): List<UnitModelResponse>
}
