// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.text

import android.graphics.Color

/**
 * Colours and sizes the message text is drawn with.
 */
class MarkwonThemeHelper private constructor(
    val urlColor: Int,
    val codeColor: Int,
    val codeBgColor: Int,
    val quoteColor: Int,
    val textColor: Int,
    val blockQuoteStripeWidth: Float
) {
    class Builder {
        private var urlColor = Color.BLUE
        private var codeColor = Color.BLACK
        private var codeBgColor = Color.LTGRAY
        private var quoteColor = Color.GRAY
        private var textColor = Color.BLACK
        private var blockQuoteStripeWidth = 2f

        fun setUrlColor(color: Int): Builder = apply { urlColor = color }

        fun setCodeColor(color: Int): Builder = apply { codeColor = color }

        fun setCodeBgColor(color: Int): Builder = apply { codeBgColor = color }

        fun setQuoteColor(color: Int): Builder = apply { quoteColor = color }

        fun setTextColor(color: Int): Builder = apply { textColor = color }

        fun setBlockQuoteStripeWidth(width: Float): Builder = apply { blockQuoteStripeWidth = width }

        fun build(): MarkwonThemeHelper =
            MarkwonThemeHelper(urlColor, codeColor, codeBgColor, quoteColor, textColor, blockQuoteStripeWidth)
    }
}
