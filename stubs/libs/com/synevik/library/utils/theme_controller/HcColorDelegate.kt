// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.theme_controller

import androidx.core.graphics.ColorUtils

/**
 * Where a colour is used; each place shades the main colour its own way.
 */
enum class HcColorDelegate {
    /** On the toolbar: the colour itself. */
    TOOLBAR,

    /** In the message list: a lighter shade, so text on it stays readable. */
    MESSAGES;

    fun shade(color: Int): Int = when (this) {
        TOOLBAR -> color
        MESSAGES -> ColorUtils.blendARGB(color, 0xFFFFFFFF.toInt(), 0.2f)
    }
}
