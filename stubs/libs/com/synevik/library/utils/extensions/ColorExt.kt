// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.extensions

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/** Light backgrounds get dark icons and text, dark backgrounds white ones. */
private fun isLight(color: Int): Boolean = ColorUtils.calculateLuminance(color or 0xFF000000.toInt()) > 0.5

fun iconColorFor(backgroundColor: Int): Int = if (isLight(backgroundColor)) 0xFF333333.toInt() else Color.WHITE

fun textColorFor(backgroundColor: Int): Int = if (isLight(backgroundColor)) 0xDE000000.toInt() else Color.WHITE
