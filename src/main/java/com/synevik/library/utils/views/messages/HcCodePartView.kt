/*
 * Shows a block of code as monospace text whose background and text colour come from the theme for
 * the author or the other side. Long presses on the text are forwarded to listener.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.synevik.library.databinding.LayoutHcPartCodeBinding
import com.synevik.library.utils.theme_controller.ThemeController

internal class HcCodePartView(
    context: Context,
    private val listener: HcMessageView.Listener?,
) :
    FrameLayout(context), ThemeController.Listener {

    private val binding: LayoutHcPartCodeBinding =
        LayoutHcPartCodeBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Only applyTheme reads this, so set it before theming.
     */
    private var author = false

    init {
        initViews()
    }

    override fun applyTheme(themeController: ThemeController) {
        binding.message.background = themeController.codeBackground(author)
        binding.message.setTextColor(themeController.messageTheme(author).textColor())
    }

    fun setAuthor(author: Boolean) {
        this.author = author
    }

    fun setCode(code: String) {
        binding.message.text = code
    }

    private fun initViews() {
        binding.message.typeface = Typeface.MONOSPACE
        binding.message.setOnLongClickListener {
            listener?.onTextLongClicked()
            // Returning true consumes the long press so no normal click follows it.
            true
        }
    }
}
