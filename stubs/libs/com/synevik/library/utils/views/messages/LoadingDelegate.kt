// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.messages

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.synevik.library.core.SyneVik
import com.synevik.library.repository.remote.messages.UploadWarden
import com.synevik.library.utils.uri.SUri
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Follows the upload of one local file of a part view: progress, end and failure come from the upload
 * warden's states for that file. Only a file the warden tracks counts as loading; the view stops listening
 * while detached.
 */
open class LoadingDelegate(private val lifecycleOwner: LifecycleOwner) {

    private val warden: UploadWarden
        get() = SyneVik.component().uploadWarden

    private var path: String? = null
    private var job: Job? = null

    fun load(uri: SUri?) {
        path = uri?.uri?.toString()
        if (path != null && warden.isTracked(path)) {
            onLoadingChanged(true)
            listen()
        } else {
            onLoadingChanged(false)
        }
    }

    fun cancel() {
        path?.let { warden.cancelUpload(it) } ?: onCancel(true)
    }

    fun onAttached() {
        if (path != null && job == null) listen()
    }

    fun onDetached() {
        job?.cancel()
        job = null
    }

    open fun onProgress(progress: Float) {}

    open fun onLoadingChanged(loading: Boolean) {}

    open fun onCancel(byUser: Boolean) {
        onDetached()
        onLoadingChanged(false)
    }

    private fun listen() {
        job?.cancel()
        job = lifecycleOwner.lifecycleScope.launch {
            warden.states.collect { state ->
                if (state.uriPath != path) return@collect
                when (state) {
                    is UploadWarden.FileDownloadProgressState.ProgressUpload -> onProgress(state.progress)
                    is UploadWarden.FileDownloadProgressState.SuccessLoad -> onLoadingChanged(false)
                    is UploadWarden.FileDownloadProgressState.FailedLoad -> onCancel(state.isCanceled)
                    is UploadWarden.FileDownloadProgressState.ProgressDownload -> onProgress(state.progress)
                }
            }
        }
    }
}
