// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.remote.messages.NFile
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper

/**
 * A file of a received message.
 */
internal class NFileToMessageFileMapper(
    private val text: String?
) : AbstractFileMapper(), Mapper<NFile, MessageModel.File?> {

    override suspend fun map(from: NFile): MessageModel.File? = parseFile(
        text = text,
        fileOriginalName = from.name,
        cdnName = from.cdnName,
        resourceType = from.mimeType ?: "file",
        extensions = from.extension,
        size = from.size
    )
}
