// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core.options.theme

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.synevik.library.R

/**
 * Look of the chat toolbar. The status bar and outline colours are optional: null leaves them as they are.
 */
class HCToolbarAreaTheme(
    val isVisible: Boolean = true,
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val agentsTextColor: Int,
    @ColorInt private val statusBarColor: Int? = null,
    @ColorInt private val outlineColor: Int? = null,
    @DrawableRes private val backButtonDrawableRes: Int = R.drawable.ic_hc_back,
    @DrawableRes private val closeButtonDrawableRes: Int = R.drawable.ic_hc_close
) {
    fun getBackgroundColor(): Int = backgroundColor

    fun getAgentsTextColor(): Int = agentsTextColor

    fun getStatusBarColor(): Int? = statusBarColor

    fun getOutlineColor(): Int? = outlineColor

    fun getBackButtonDrawableRes(): Int = backButtonDrawableRes

    fun getCloseButtonDrawableRes(): Int = closeButtonDrawableRes
}
