// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.storage.database.dao

import com.synevik.library.repository.storage.database.models.chat.files.DFile

/**
 * Attachments being sent, by local uri.
 */
interface FilesDao {
    suspend fun insertAll(files: List<DFile>)

    suspend fun update(file: DFile)

    suspend fun findFile(id: String): DFile?
}
