// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.storage.database.models.chat.files

import android.net.Uri
import com.synevik.library.utils.uri.SUri

/**
 * A stored attachment, keyed by its local uri. [url] and [cdnName] are the server's, empty until the upload
 * has finished.
 */
data class DFile(
    val uri: String,
    val name: String,
    val url: String,
    val size: Long,
    val cdnName: String,
    val mimeType: String?,
    val status: Status
) {
    enum class Status {
        PENDING,
        UPLOADED,
        FAILED
    }

    /** The uploaded file once it has a URL, else the local file. */
    fun fileUri(): SUri = SUri(Uri.parse(url.ifEmpty { uri }), name, size, mimeType)

    fun fileName(): String = name

    fun mimeType(): String? = mimeType

    fun fileSize(): Long = size
}
