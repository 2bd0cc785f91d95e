/*
 * Shows a file attachment with its name, size and a progress icon, and tracks its loading through
 * a lazily created Loading delegate tied to the view's lifecycle owner. setFile fills the labels
 * and starts loading the file's uri. The delegate then feeds progress and loading state back into
 * the icon. A cancel, whether from the user tapping the icon or not, reports the part as removed
 * to innerListener. Attach and detach events are passed on only once the delegate exists.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcFileBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.extensions.lifecycleOwner
import com.synevik.library.utils.theme_controller.ThemeController

internal class HcFilePartView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ConstraintLayout(context, attributeSet),
    ThemeController.Listener,
    ProgressListener {

    private val binding: LayoutHcFileBinding =
        LayoutHcFileBinding.inflate(LayoutInflater.from(context), this, true)
    private var author = false
    private var file: MessageModel.File? = null
    var innerListener: HcMessageView.InnerListener? = null

    /**
     * Lazy so that lifecycleOwner() is looked up only when loading first starts or is cancelled,
     * not at construction.
     */
    private val loadingDelegate = lazy { Loading(lifecycleOwner()) }

    init {
        initViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Checking isInitialized keeps window attach and detach from creating a delegate for a
        // view that never loaded.
        if (loadingDelegate.isInitialized())
            loadingDelegate.value.onAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (loadingDelegate.isInitialized())
            loadingDelegate.value.onDetached()
    }

    override fun applyTheme(themeController: ThemeController) {
        val textColor = themeController.attachmentTextColor(author)
        binding.iconContainer.setAuthor(author)
        binding.iconContainer.applyTheme(themeController)
        binding.fileName.setTextColor(textColor)
        binding.fileSize.setTextColor(textColor)
        binding.container.background = themeController.attachmentBackground(author)
    }

    fun setAuthor(author: Boolean) {
        this.author = author
    }

    fun setFile(file: MessageModel.File) {
        binding.fileName.text = file.name() ?: "N/A"
        binding.fileSize.text = file.size() ?: "0B"
        this.file = file
        // Every call reuses the same delegate instance and starts a load for the new uri.
        loadingDelegate.value.load(file.uri())
    }

    override fun setLoading(loading: Boolean) {
        binding.iconContainer.setLoading(loading)
    }

    private fun initViews() {
        binding.iconContainer.setImageResource(R.drawable.ic_hc_attach_file)
        // The file is null until setFile runs, so a tap before that reports null.
        binding.container.setOnClickListener { fileView ->
            innerListener?.onFileClicked(file)
        }
        binding.iconContainer.setOnCancelListener {
            loadingDelegate.value.cancel()
        }
    }

    inner class Loading(lifecycleOwner: LifecycleOwner) : LoadingDelegate(lifecycleOwner) {
        override fun onProgress(progress: Float) {
            binding.iconContainer.setProgress(progress)
        }

        override fun onLoadingChanged(loading: Boolean) {
            setLoading(loading)
        }

        override fun onCancel(byUser: Boolean) {
            super.onCancel(byUser)
            innerListener?.onPartRemoved(this@HcFilePartView, byUser)
        }
    }
}
