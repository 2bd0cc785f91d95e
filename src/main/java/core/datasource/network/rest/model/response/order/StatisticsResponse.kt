/*
 * Wraps the nested total_time JSON object, which Gson parses into a TotalTimeResponse.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatisticsResponse (
    @Expose
    @SerializedName("total_time")
    val totalTime: TotalTimeResponse
    )
