/*
 * Retrofit contract for listing and sending named commands to a unit chosen by id.
 */
package core.datasource.network.rest.service

import com.google.gson.JsonObject
import core.datasource.network.rest.model.response.command.CommandResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface CommandService {
    @GET("end-user-api/v1/unit/{unit_id}/command")
    suspend fun getCommands(
        @Path("unit_id") unitId: Long
    ): List<CommandResponse>

    @PATCH("end-user-api/v1/unit/{unit_id}/command/{name_command}")
    suspend fun sendCommand(
        @Path("unit_id") unitId: Long,
        @Path("name_command") commandName: String,
        @Body request: Map<String, @JvmSuppressWildcards Boolean>
    ): JsonObject
}
