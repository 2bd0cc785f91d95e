// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.upload_download

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.synevik.library.core.SyneVik
import com.synevik.library.repository.storage.database.models.chat.files.DFile
import com.synevik.library.utils.uri.SUri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID

/**
 * Uploads the files of one message to the chat server. Progress data holds the uri being sent ("path") and
 * the share done ("progress"); the output holds the first uri ("path") and the uris of the uploaded files
 * ("files"), whose stored rows now carry the server's URL.
 */
class UploadWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val uris = inputData.getStringArray(KEY_URIS) ?: return Result.failure()
        val chatId = inputData.getInt(KEY_CHAT_ID, -1)
        val component = SyneVik.component()
        val uploaded = mutableListOf<String>()
        uris.forEachIndexed { index, uri ->
            setProgress(workDataOf(KEY_PATH to uri, KEY_PROGRESS to index.toFloat() / uris.size))
            val stored = component.filesDao.findFile(uri)
            val bytes = applicationContext.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
                ?: return Result.failure()
            val mimeType = stored?.mimeType() ?: "application/octet-stream"
            val part = MultipartBody.Part.createFormData(
                "file",
                stored?.fileName()?.ifEmpty { null } ?: Uri.parse(uri).lastPathSegment ?: "file",
                bytes.toRequestBody(mimeType.toMediaTypeOrNull())
            )
            val result = try {
                component.api.uploadFile(chatId, part)
            } catch (e: Exception) {
                component.logger.log("UploadWorker", "upload failed: ${e.message}")
                return Result.failure()
            }
            if (stored != null) {
                component.filesDao.update(
                    stored.copy(url = result.url, cdnName = result.cdnName, status = DFile.Status.UPLOADED)
                )
            }
            uploaded.add(uri)
            setProgress(workDataOf(KEY_PATH to uri, KEY_PROGRESS to (index + 1).toFloat() / uris.size))
        }
        return Result.success(Data.Builder().putString(KEY_PATH, uris.first()).putStringArray(KEY_FILES, uploaded.toTypedArray()).build())
    }

    companion object {
        private const val KEY_URIS = "uris"
        private const val KEY_CID = "cid"
        private const val KEY_CHAT_ID = "chatId"
        private const val KEY_PATH = "path"
        private const val KEY_PROGRESS = "progress"
        private const val KEY_FILES = "files"

        /** Enqueues one upload of all [uris] for the message [cid] of [chatId]; returns the work's id. */
        fun startUpload(context: Context, uris: List<SUri>, cid: String, chatId: Int): UUID {
            val request = OneTimeWorkRequestBuilder<UploadWorker>()
                .setInputData(
                    Data.Builder()
                        .putStringArray(KEY_URIS, uris.map { it.androidUri().toString() }.toTypedArray())
                        .putString(KEY_CID, cid)
                        .putInt(KEY_CHAT_ID, chatId)
                        .build()
                )
                .addTag(cid)
                .build()
            WorkManager.getInstance(context).enqueue(request)
            return request.id
        }
    }
}
