// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.synevik.library.databinding.LayoutDataPlaceholderBinding

/**
 * Covers a screen while it has nothing to show: a progress indicator while loading, or an icon with a
 * title and subtitle (an empty list, an error).
 */
class HcPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutDataPlaceholderBinding.inflate(LayoutInflater.from(context), this, true)

    fun showProgress() {
        visibility = VISIBLE
        binding.placeholderContainer.visibility = GONE
        binding.progressContainer.visibility = VISIBLE
        binding.progressIndicator.show()
    }

    fun showPlaceholder(title: CharSequence?, subtitle: CharSequence? = null, @DrawableRes icon: Int = 0) {
        visibility = VISIBLE
        binding.progressIndicator.hide()
        binding.progressContainer.visibility = GONE
        binding.placeholderContainer.visibility = VISIBLE
        binding.placeholdersTitle.text = title
        binding.placeholdersTitle.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
        binding.placeholdersSubtitle.text = subtitle
        binding.placeholdersSubtitle.visibility = if (subtitle.isNullOrEmpty()) GONE else VISIBLE
        if (icon != 0) binding.placeholderIcon.setImageResource(icon)
        binding.placeholderIcon.visibility = if (icon != 0) VISIBLE else GONE
    }

    fun hide() {
        binding.progressIndicator.hide()
        visibility = GONE
    }
}
