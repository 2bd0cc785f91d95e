// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.icon_progress

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.synevik.library.databinding.LayoutHcIconProgressBinding
import com.synevik.library.utils.theme_controller.ThemeController
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * An attachment icon in a circle. While loading, a progress ring is drawn around it and, if cancellable,
 * a cancel button replaces the icon.
 */
class HcIconProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ThemeController.Listener {

    private val binding = LayoutHcIconProgressBinding.inflate(LayoutInflater.from(context), this, true)
    private var author = false
    private var cancellable = true
    private var loading = false

    init {
        setLoading(false)
    }

    fun setAuthor(author: Boolean) {
        this.author = author
    }

    override fun applyTheme(themeController: ThemeController) {
        val color = themeController.attachmentTextColor(author)
        binding.frame.background = DrawableBuilder()
            .oval()
            .solidColor((color and 0x00FFFFFF) or 0x22000000)
            .build()
        binding.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.actionCancel.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.progressBar.setColor(color)
    }

    fun setImageResource(@DrawableRes resId: Int) {
        binding.icon.setImageResource(resId)
    }

    fun setCancellable(cancellable: Boolean) {
        this.cancellable = cancellable
        setLoading(loading)
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        binding.progressBarContainer.visibility = if (loading) VISIBLE else GONE
        binding.actionCancel.visibility = if (loading && cancellable) VISIBLE else GONE
        binding.icon.visibility = if (loading && cancellable) GONE else VISIBLE
        if (!loading) binding.progressBar.progress = 0f
    }

    fun setProgress(progress: Float) {
        binding.progressBar.progress = progress
    }

    fun setOnCancelListener(listener: () -> Unit) {
        binding.actionCancel.setOnClickListener { listener() }
    }
}
