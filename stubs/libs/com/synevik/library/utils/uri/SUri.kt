// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.uri

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

/**
 * A local file picked for sending, with the name, size and type read once from its content provider.
 */
class SUri(
    val uri: Uri,
    private val fileName: String?,
    private val fileSize: Long,
    private val mimeType: String?
) {
    fun androidUri(): Uri = uri

    fun fileName(): String? = fileName

    fun fileSize(): Long = fileSize

    fun mimeType(): String? = mimeType

    override fun toString(): String = uri.toString()

    companion object {
        /** Reads the display name and size of a content uri (or the path of a file uri). */
        fun from(context: Context, uri: Uri): SUri {
            var name: String? = null
            var size = 0L
            if (uri.scheme == "content") {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        if (nameIndex >= 0) name = cursor.getString(nameIndex)
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                    }
                }
            } else if (uri.scheme == "file") {
                val file = java.io.File(uri.path ?: "")
                name = file.name
                size = file.length()
            }
            val type = context.contentResolver.getType(uri)
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(name?.substringAfterLast('.', "") ?: "")
            return SUri(uri, name ?: uri.lastPathSegment, size, type)
        }
    }
}
