// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.messages

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart

/**
 * What the message mappers share: reading technical data, turning files into parts, and the flag bits.
 */
internal abstract class AbstractMessageMapper {

    /** Technical data is a JSON object {"type": ..., other values}; anything else gives null. */
    fun parseTech(tech: String?): MessageModel.Tech? {
        if (tech.isNullOrBlank()) return null
        return try {
            val json = Gson().fromJson(tech, JsonObject::class.java) ?: return null
            val values = json.entrySet()
                .filter { it.key != "type" && it.value.isJsonPrimitive }
                .associate { it.key to it.value.asString }
            MessageModel.Tech(json.get("type")?.asString ?: "", values)
        } catch (e: Exception) {
            null
        }
    }

    /** Images show as image parts (local uri or thumbnail), everything else as file parts. */
    fun filesToParts(files: List<MessageModel.File>): List<MessagePart> = files.map { file ->
        if (file.type == MessageModel.File.Type.IMAGE) {
            MessagePart.Image(file.thumbnail, file.uri)
        } else {
            MessagePart.File(file)
        }
    }

    fun buildFlags(
        isLoading: Boolean = false,
        isEdited: Boolean = false,
        isPrivate: Boolean = false
    ): Int {
        var flags = 0
        if (isLoading) flags = flags or FLAG_LOADING
        if (isEdited) flags = flags or FLAG_EDITED
        if (isPrivate) flags = flags or FLAG_PRIVATE
        return flags
    }

    companion object {
        const val FLAG_LOADING = 1
        const val FLAG_EDITED = 2
        const val FLAG_PRIVATE = 4
    }
}
