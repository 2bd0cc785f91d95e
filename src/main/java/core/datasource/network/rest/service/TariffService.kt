/*
 * Retrofit contract for a project's price plans, either a chosen set by id or all available ones.
 */
package core.datasource.network.rest.service

import core.datasource.network.rest.model.response.unit.TariffResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TariffService {
    /**
     * The ids must already be joined with commas, for example "3,7". encoded = true sends the
     * commas as given, not percent-encoded.
     */
    @GET("public-api/v1/end-user-price-plan")
    suspend fun getTariffsByIds(
        @Query("filter[project_name]") projectName: String,
        @Query("filter[id][in]", encoded = true) ids: String
    ): List<TariffResponse>


    @GET("public-api/v1/end-user-price-plan")
    suspend fun getAvailableTariffs(
        @Query("filter[project_name]")
        projectName: String
    ): List<TariffResponse>
}
