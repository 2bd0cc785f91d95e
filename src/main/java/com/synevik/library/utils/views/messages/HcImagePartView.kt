/*
 * Shows an image part loaded either from a local SUri or from a link pulled out of a url string,
 * with the choice made once at construction. A uri load also runs through a lazily created Loading
 * delegate. That delegate drives the progress icon and reports a cancel to innerListener as a
 * removed part. A url load only goes through loadUrl, with no progress tracking. Taps pass the
 * link and the uri to listener, and long presses go to its text long-click handler.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import coil.util.CoilUtils
import com.synevik.library.databinding.LayoutHcMsgImageBinding
import com.synevik.library.utils.extensions.lifecycleOwner
import com.synevik.library.utils.extensions.loadUri
import com.synevik.library.utils.extensions.loadUrl
import com.synevik.library.utils.image.ImageContainerHolder
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri

internal class HcImagePartView constructor(
    context: Context,
    private val imageUrl: String?,
    private val imageUri: SUri?,
    private val listener: HcMessageView.Listener?,
    private val innerListener: HcMessageView.InnerListener
) :
    FrameLayout(context),
    ImageContainerHolder,
    ThemeController.Listener,
    ProgressListener {

    private val binding: LayoutHcMsgImageBinding =
        LayoutHcMsgImageBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created only on the uri path or when the cancel icon is tapped.
     */
    private val loadingDelegate = lazy { Loading(lifecycleOwner()) }

    init {
        initViews()
    }

    override fun applyTheme(themeController: ThemeController) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loadingDelegate.isInitialized())
            loadingDelegate.value.onAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (loadingDelegate.isInitialized())
            loadingDelegate.value.onDetached()
    }

    private fun initViews() {
        val image = binding.image
        // Pulls the bare image link out of the url text, falling back to the url itself
        val link = try {
            imageUrl?.let {
                val r = Regex(LINK_REGEX).find(it)
                r?.groups?.get(1)?.value ?: it
            }
        } catch (e: Exception) {
            imageUrl
        }
        when {
            // A uri wins over a url when both are given. With neither, the bitmap is cleared and
            // any Coil request on the view is disposed so that an earlier load cannot fill it.
            imageUri != null -> {
                image.loadUri(imageUri)
                loadingDelegate.value.load(imageUri)
            }
            link != null -> image.loadUrl(link)
            else -> {
                image.setImageBitmap(null)
                CoilUtils.dispose(image)
            }
        }
        binding.iconContainer.setOnCancelListener {
            loadingDelegate.value.cancel()
        }

        setOnClickListener {
            listener?.onImageClicked(link, imageUri)
        }
        setOnLongClickListener {
            listener?.onTextLongClicked()
            true
        }
    }

    override fun setLoading(loading: Boolean) = with(binding) {
        // The icon is visible only while loading, so a finished or never-started load leaves the
        // image uncovered.
        iconContainer.visibility = if (loading) VISIBLE else GONE
        iconContainer.setLoading(loading)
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
            innerListener.onPartRemoved(this@HcImagePartView, byUser)
        }
    }

    companion object {
        private const val LINK_REGEX = "(http[s]?:\\/\\/[^\\\\\\n\\s]+(?:(?:\\.png|jpg|jpeg|gif|svg)))[^,;\\s]*\\)?"
    }
}
