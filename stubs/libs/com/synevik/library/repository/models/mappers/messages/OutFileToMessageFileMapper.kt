// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper

/**
 * An outgoing attachment as a message file, shown from its local uri.
 */
internal class OutFileToMessageFileMapper(
    private val title: String?
) : AbstractFileMapper(), Mapper<MessageOutModel.File, MessageModel.File?> {

    override suspend fun map(from: MessageOutModel.File): MessageModel.File? {
        val name = from.displayName ?: from.name ?: from.uri()?.fileName()
        return parseFile(
            text = title,
            fileOriginalName = name,
            cdnName = null,
            resourceType = from.mimeType ?: "file",
            extensions = name?.substringAfterLast('.', "")?.ifEmpty { null },
            size = from.size,
            uri = from.uri()
        )
    }
}
