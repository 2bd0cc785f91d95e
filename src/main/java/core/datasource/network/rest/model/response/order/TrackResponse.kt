/*
 * Holds the coordinates JSON array as a list of number lists, defaulting to empty.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.SerializedName

data class TrackResponse(
    @SerializedName("coordinates")
    val coordinates: List<List<Double>> = emptyList(),
    )
