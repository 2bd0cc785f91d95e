// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.messages

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gapps.library.api.models.video.VideoPreviewModel
import com.synevik.library.core.SyneVik
import com.synevik.library.databinding.LayoutHcPartVideoBinding
import com.synevik.library.utils.extensions.loadUrl
import com.synevik.library.utils.theme_controller.ThemeController

/**
 * A video link: its thumbnail and title once the preview has loaded, the link itself until then. A tap gives
 * the preview to the listener.
 */
internal class HcVideoPartView(
    context: Context,
    private val url: String,
    textSize: Float,
    private val listener: HcMessageView.Listener?
) : FrameLayout(context), ThemeController.Listener {

    private val binding = LayoutHcPartVideoBinding.inflate(LayoutInflater.from(context), this, true)
    private var preview: VideoPreviewModel = VideoPreviewModel(url = url)

    init {
        binding.previewTitle.text = url
        if (textSize > 0f) binding.previewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        SyneVik.component().videoService.loadVideoPreview(url) { model ->
            if (model.isError) return@loadVideoPreview
            preview = model
            model.videoTitle?.let { binding.previewTitle.text = it }
            model.thumbnailUrl?.let { binding.image.loadUrl(it) }
        }
        setOnClickListener { listener?.onVideoClicked(preview) }
        setOnLongClickListener {
            listener?.onTextLongClicked()
            true
        }
    }

    override fun applyTheme(themeController: ThemeController) {
        binding.previewTitle.setTextColor(themeController.attachmentTextColor(false))
        background = themeController.attachmentBackground(false)
    }
}
