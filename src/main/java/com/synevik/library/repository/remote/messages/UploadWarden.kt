/*
 * Starts file uploads through a WorkManager worker, suspends the caller until that work ends, and
 * publishes progress, success and failure states on a shared flow. While an upload runs, each of
 * its URI strings maps to the work id, so isTracked and cancelUpload can find it by path. Every
 * work state change reaches one LiveData observer, which emits a state, clears the ids and resumes
 * or cancels the waiting coroutine once the work has ended.
 */
package com.synevik.library.repository.remote.messages

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.synevik.library.utils.extensions.FileUploadException
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.upload_download.UploadWorker
import com.synevik.library.utils.uri.SUri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UploadWarden(
    private val context: Context,
    private val logger: HcLogger
) {

    /**
     * The unlimited extra buffer keeps tryEmit from being refused for lack of space; with no
     * replay, states emitted while nobody collects are lost.
     */
    private val mutableStates = MutableSharedFlow<FileDownloadProgressState>(extraBufferCapacity = Channel.UNLIMITED)

    val states: SharedFlow<FileDownloadProgressState> = mutableStates.asSharedFlow()

    /**
     * Several URIs from one upload call share the same work id.
     */
    private val uploadWorkIds = mutableMapOf<String, UUID>()

    private val trackedUris = mutableMapOf<String, Any>()

    fun isTracked(uriPath: String?): Boolean {
        return uploadWorkIds[uriPath] != null || trackedUris[uriPath] != null
    }

    /**
     * FailedLoad with isCanceled true is emitted here; the observer in upload then sees CANCELLED
     * and cancels the coroutine without emitting again.
     */
    fun cancelUpload(uriPath: String) {
        val uuid = uploadWorkIds[uriPath]

        if (uuid != null) {
            WorkManager.getInstance(context).cancelWorkById(uuid)
            mutableStates.tryEmit(FileDownloadProgressState.FailedLoad(uriPath, true))
            uploadWorkIds.remove(uriPath);
        } else {
            logger.log(LOG_TAG, "Upload worker not found")
        }
    }

    private fun showProgress(lifecycleOwner: LifecycleOwner, progressInfo: Data) {
        lifecycleOwner.lifecycleScope.launch {
            // Progress data without a path emits nothing; a missing progress value reads as 0.
            val path = progressInfo.getString("path") ?: return@launch
            val progress = progressInfo.getFloat("progress", 0f)
            mutableStates.emit(FileDownloadProgressState.ProgressUpload(path, progress))
            logger.log(LOG_TAG, "Progress: $progress")
        }
    }

    suspend fun upload(
        lifecycleOwner: LifecycleOwner,
        sUris: List<SUri>,
        chatId: Int,
        cid: String
    ): List<String> {
        // The caller stays suspended until the observer resumes the continuation with the uploaded
        // file list, resumes it with an exception, or cancels it.
        return suspendCancellableCoroutine { continuation ->
            val uuid = UploadWorker.startUpload(context, sUris, cid, chatId)

            val liveData = WorkManager.getInstance(context)
                .getWorkInfoByIdLiveData(uuid)

            // The observer receives updates only while the lifecycle owner is at least started,
            // and each branch that ends the work removes it.
            liveData.observe(lifecycleOwner, {
                val outputData = it.outputData
                val keys = outputData.keyValueMap

                // An absent path becomes an empty string, so the FailedLoad or SuccessLoad state
                // then carries an empty uriPath.
                val path = outputData.getString("path") ?: ""

                if (it.state == WorkInfo.State.FAILED) {
                    lifecycleOwner.lifecycleScope.launch {
                        mutableStates.emit(FileDownloadProgressState.FailedLoad(path, false))
                    }
                    uploadWorkIds.remove(path)
                    sUris.forEach { sUri -> uploadWorkIds.remove(sUri.uri.toString()) }
                    liveData.removeObservers(lifecycleOwner)

                    // The isActive checks ensure the continuation is resumed at most once.
                    if (continuation.isActive) {
                        continuation.resumeWithException(FileUploadException("error_open_file"))
                    }
                    return@observe
                }

                // No state is emitted on this branch; cancel makes the suspended upload call end
                // with a CancellationException.
                if (it.state == WorkInfo.State.CANCELLED) {
                    sUris.forEach { sUri -> uploadWorkIds.remove(sUri.uri.toString()) }
                    liveData.removeObservers(lifecycleOwner)
                    continuation.cancel()
                    return@observe
                }

                // Output data stays empty while the work is still running
                if (keys.isEmpty()) {
                    // WorkInfo.progress carries the path and fraction that the worker publishes.
                    showProgress(lifecycleOwner, it.progress)
                } else {
                    lifecycleOwner.lifecycleScope.launch {
                        mutableStates.emit(FileDownloadProgressState.SuccessLoad(path))
                    }
                    uploadWorkIds.remove(path);
                    sUris.forEach { sUri -> uploadWorkIds.remove(sUri.uri.toString()) }
                    liveData.removeObservers(lifecycleOwner)
                    // Returns the strings the worker stored under "files", or an empty list when
                    // that key is absent.
                    val result = outputData.getStringArray("files")?.toList() ?: emptyList()
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                }
            })

            // Keys are URI strings, the same form that isTracked and cancelUpload receive.
            sUris.forEach {
                uploadWorkIds[it.uri.toString()] = uuid
            }
        }
    }

    /**
     * Every state names the URI path it belongs to, so collectors can match states to files.
     */
    sealed class FileDownloadProgressState(open val uriPath: String) {

        class SuccessLoad(override val uriPath: String) : FileDownloadProgressState(uriPath)

        class FailedLoad(override val uriPath: String, val isCanceled: Boolean) :
            FileDownloadProgressState(uriPath)

        /**
         * ProgressDownload is the only mutable state, with path and progress assigned after
         * construction.
         */
        class ProgressDownload : FileDownloadProgressState("") {
            override var uriPath: String = ""
            var progress: Float = 0f
        }

        class ProgressUpload(override val uriPath: String, val progress: Float) :
            FileDownloadProgressState(uriPath)
    }

}

private const val LOG_TAG = "HCMessagesSender"
