// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.theme_controller

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.utils.extensions.dp
import com.synevik.library.utils.extensions.textColorFor
import com.synevik.library.utils.views.messages.HcMessageView
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Colours of the message list from the theme: the customer's own messages ([author] true) on the main
 * colour, the agents' on light grey.
 */
class ThemeController(private val context: Context, val theme: HCTheme) {

    interface Listener {
        fun applyTheme(themeController: ThemeController)
    }

    /** Text colour of a bubble. */
    class MessageTheme(private val textColor: Int, val backgroundColor: Int) {
        fun textColor(): Int = textColor
    }

    private val mainColor: Int
        get() = HcColorDelegate.MESSAGES.shade(theme.getMainColor())

    fun messageTheme(author: Boolean): MessageTheme =
        if (author) MessageTheme(textColorFor(mainColor), mainColor) else MessageTheme(0xDE000000.toInt(), AGENT_BACKGROUND)

    fun messageBackground(author: Boolean): Drawable = DrawableBuilder()
        .rectangle()
        .cornerRadius(context.dp(16))
        .solidColor(messageTheme(author).backgroundColor)
        .build()

    fun getMessageViewTheme(author: Boolean): HcMessageView.Theme {
        val text = messageTheme(author).textColor()
        return HcMessageView.Theme(
            colorText = text,
            linkColor = if (author) text else theme.getMainColor(),
            codeColor = text,
            codeBgColor = ColorUtils.setAlphaComponent(text, 0x22),
            quoteBlockColor = ColorUtils.setAlphaComponent(text, 0x88),
            fileTextColor = attachmentTextColor(author)
        )
    }

    fun attachmentTextColor(author: Boolean): Int = messageTheme(author).textColor()

    fun attachmentBackground(author: Boolean): Drawable = DrawableBuilder()
        .rectangle()
        .cornerRadius(context.dp(8))
        .solidColor(ColorUtils.setAlphaComponent(messageTheme(author).textColor(), 0x1A))
        .build()

    fun codeBackground(author: Boolean): Drawable = DrawableBuilder()
        .rectangle()
        .cornerRadius(context.dp(4))
        .solidColor(ColorUtils.setAlphaComponent(messageTheme(author).textColor(), 0x22))
        .build()

    fun getQuoteIndicatorDrawable(author: Boolean): Drawable = DrawableBuilder()
        .rectangle()
        .cornerRadius(context.dp(2))
        .solidColor(ColorUtils.setAlphaComponent(messageTheme(author).textColor(), 0x88))
        .build()

    private companion object {
        const val AGENT_BACKGROUND = 0xFFF1F2F6.toInt()
    }
}
