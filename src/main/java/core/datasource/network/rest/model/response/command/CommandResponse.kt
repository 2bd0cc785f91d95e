/*
 * Holds one command record from a REST response: its id, text and send flag.
 */
package core.datasource.network.rest.model.response.command

import com.google.gson.annotations.SerializedName

data class CommandResponse(
    @SerializedName("id") val id: String,
    @SerializedName("command_text") val commandText: String,
    @SerializedName("send") val send: Boolean
)
