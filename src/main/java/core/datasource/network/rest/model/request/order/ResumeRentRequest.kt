/*
 * Gson request body whose status defaults to "active", the same value StartRentRequest sends.
 */
package core.datasource.network.rest.model.request.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResumeRentRequest(@Expose @SerializedName("status") val status: String = "active")
