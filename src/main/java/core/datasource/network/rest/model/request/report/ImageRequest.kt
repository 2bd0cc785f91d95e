/*
 * Gson model carrying a single image string under the JSON key image.
 */
package core.datasource.network.rest.model.request.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ImageRequest(
    @SerializedName("image")
    @Expose
    val image: String,
)
