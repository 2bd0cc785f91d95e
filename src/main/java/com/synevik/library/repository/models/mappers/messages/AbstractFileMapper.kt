/*
 * Shared helper that builds a MessageModel.File from raw attachment fields for message mappers.
 * The display name prefers the original name over the CDN name, the size defaults to zero, and the
 * type is derived from the name and extension. Image files keep a given local uri or else get a
 * thumbnail URL. Other files get a thumbnail only when a CDN name exists.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.constants.buildImageUrl
import com.synevik.library.utils.extensions.formatFileSize
import com.synevik.library.utils.message.HCMessageUtils
import com.synevik.library.utils.uri.SUri

internal abstract class AbstractFileMapper {

    /*
    If file has local uri, then parse file immediate
     */
    fun parseFile(
        text: String?,
        fileOriginalName: String?,
        cdnName: String?,
        resourceType: String?,
        extensions: String?,
        size: Long?,
        uri: SUri? = null,
    ): MessageModel.File? {

        val fileName = fileOriginalName ?: cdnName

        val fileSize = size ?: 0L

        // Returns null when neither name is known or the resource type is missing.
        return if (fileName != null && resourceType != null) {
            val file = MessageModel.File(
                fileName,
                extensions,
                fileSize.formatFileSize(false),
                fileSize,
                uri,
                type = MessageModel.File.Type.fromFile(fileName, extensions)
            )

            if (file.type == MessageModel.File.Type.IMAGE) {
                if (uri != null) {
                    file.uri = uri
                } else {
                    // SVG images use variant 4 built from the CDN and original names. Without an
                    // original name, the raw text itself becomes the thumbnail.
                    file.thumbnail = if (text != null && text.endsWith(".svg")) {
                        if (fileOriginalName != null) {
                            buildImageUrl(4, cdnName, fileOriginalName)
                        } else {
                            text
                        }
                    } else {
                        // Other images use variant 2 of the CDN name when it is present. Otherwise
                        // they fall back to a URL parsed out of the text.
                        if (cdnName != null) buildImageUrl(2, cdnName)
                        else HCMessageUtils.Checker.parseUrl(text)
                    }
                }

            } else {
                if (cdnName != null)
                    file.thumbnail = buildImageUrl(2, cdnName)
            }
            file
        } else {
            null
        }
    }
}
