/*
 * Gson model of one notification log entry for an end user, with priority, type, description, a
 * text time and a numeric timestamp.
 */
package core.datasource.network.rest.model.response.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a
 * missing key leaves its field null.
 */
data class NotificationLogResponse(
    @Expose
    @SerializedName("id")
    val id: Int? = null,
    @Expose
    @SerializedName("end_user_id")
    val userId: Int? = null,
    @Expose
    @SerializedName("end_user_login")
    val userLogin: String? = null,
    @Expose
    @SerializedName("priority")
    val priority: Int? = null,
    @Expose
    @SerializedName("time")
    val time: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("description")
    val description: String? = null,
    @Expose
    @SerializedName("timestamp")
    val timestamp: Long? = null
)
