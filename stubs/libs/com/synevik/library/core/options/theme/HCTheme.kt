// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core.options.theme

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Colours of the chat screens. A theme built with a main colour paints the toolbar, the outgoing bubbles
 * and the send button with it; the default theme uses its own blue and paints icons automatically.
 */
class HCTheme private constructor(
    @ColorInt private val mainColor: Int,
    private val customMainColor: Boolean,
    private val toolbarArea: HCToolbarAreaTheme,
    private val shouldPaintIconsAutomatically: Boolean
) {
    fun usesCustomMainColor(): Boolean = customMainColor

    fun getMainColor(): Int = mainColor

    fun getToolbarArea(): HCToolbarAreaTheme = toolbarArea

    fun getShouldPaintIconsAutomatically(): Boolean = shouldPaintIconsAutomatically

    class Builder() {
        private var mainColor: Int = DEFAULT_MAIN_COLOR
        private var customMainColor: Boolean = false
        private var toolbarArea: HCToolbarAreaTheme? = null

        constructor(@ColorInt mainColor: Int) : this() {
            this.mainColor = mainColor
            this.customMainColor = true
        }

        fun setToolbarAreaTheme(toolbarArea: HCToolbarAreaTheme): Builder = apply { this.toolbarArea = toolbarArea }

        fun build(): HCTheme = HCTheme(
            mainColor,
            customMainColor,
            toolbarArea ?: HCToolbarAreaTheme(
                backgroundColor = mainColor,
                agentsTextColor = Color.WHITE,
                statusBarColor = mainColor
            ),
            shouldPaintIconsAutomatically = true
        )
    }

    companion object {
        private const val DEFAULT_MAIN_COLOR = 0xFF2F80ED.toInt()
    }
}
