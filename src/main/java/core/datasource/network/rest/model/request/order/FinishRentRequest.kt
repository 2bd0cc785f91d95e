/*
 * Gson request body with one status field that defaults to "finished" unless a caller passes
 * another value.
 */
package core.datasource.network.rest.model.request.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FinishRentRequest(@Expose @SerializedName("status") val status: String = "finished")
