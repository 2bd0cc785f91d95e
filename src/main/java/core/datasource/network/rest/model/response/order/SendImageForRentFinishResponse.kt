/*
 * Gson model for a JSON reply describing one stored image, mapping snake_case keys such as unit_id
 * and end_user_id onto Kotlin properties.
 */
package core.datasource.network.rest.model.response.order

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the reply leaves its
 * property null.
 */
data class SendImageForRentFinishResponse(
    @SerializedName("id")
    @Expose
    var id: Long? = null,
    @SerializedName("unit_id")
    @Expose
    var unitId: Long? = null,
    @SerializedName("end_user_id")
    @Expose
    var endUserId: Long? = null,
    @SerializedName("image_type")
    @Expose
    var imageType: String? = null,
    @SerializedName("time")
    @Expose
    var time: Long? = null,
    @SerializedName("image")
    @Expose
    var image: String? = null
    )
