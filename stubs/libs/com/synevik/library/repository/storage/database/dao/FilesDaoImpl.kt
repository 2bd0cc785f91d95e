// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository.storage.database.dao

import com.synevik.library.repository.storage.database.models.chat.files.DFile
import java.util.concurrent.ConcurrentHashMap

/**
 * [FilesDao] kept in memory for the life of the process.
 */
class FilesDaoImpl : FilesDao {
    private val files = ConcurrentHashMap<String, DFile>()

    override suspend fun insertAll(files: List<DFile>) {
        files.forEach { this.files[it.uri] = it }
    }

    override suspend fun update(file: DFile) {
        files[file.uri] = file
    }

    override suspend fun findFile(id: String): DFile? = files[id]
}
