/*
 * Uploads an outgoing message's attachments before the message moves on. It stores each attachment
 * URI as a PENDING DFile row and passes the URIs, chat id and message key to UploadWarden. It then
 * looks up each returned file id in FilesDao and replaces the message's file list with models
 * built from those rows. In every case the return value is that of BaseMessageHandler.handle.
 */
package com.synevik.library.repository.remote.messages.chains

import androidx.lifecycle.LifecycleOwner
import com.synevik.library.repository.remote.messages.UploadWarden
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.repository.storage.database.dao.FilesDao
import com.synevik.library.repository.storage.database.models.chat.files.DFile
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.uri.SUri

class UploadFileHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val filesDao: FilesDao,
    private val uploadWarden: UploadWarden,
    private val logger: HcLogger
) : BaseMessageHandler() {

    override suspend fun handle(message: MessageOutModel): Boolean {
        // Files without a uri are dropped, and a null file list becomes empty, which skips
        // uploading entirely.
        val uris: List<SUri> = message.files()?.mapNotNull { it.uri() } ?: emptyList()
        return if (uris.isNotEmpty()) {
            logger.log("BaseMessageHandler", "upload files. count: ${uris.size}")

            filesDao.insertAll(uris.map {
                DFile(
                    it.androidUri().toString(),
                    it.fileName() ?: "",
                    "",
                    it.fileSize(),
                    "",
                    it.mimeType(),
                    DFile.Status.PENDING
                )
            })

            val chatId = message.chatId()
            val key = message.key()

            val fileIds = uploadWarden.upload(lifecycleOwner, uris, chatId, key)
            val files: MutableList<MessageOutModel.File> = ArrayList()
            for (id in fileIds) {
                val file = filesDao.findFile(id)
                // Ids with no stored row are skipped, so the rebuilt list can be shorter than
                // fileIds.
                if (file != null) {
                    val builder = MessageOutModel.File.Builder()
                    builder.setUri(file.fileUri())
                    builder.setName(file.fileName())
                    builder.setMimeType(file.mimeType())
                    builder.setSize(file.fileSize())
                    builder.setDisplayName(file.fileName())
                    files.add(builder.build())
                }

            }
            message.setFiles(files)

            super.handle(message)
        } else super.handle(message)
    }
}
