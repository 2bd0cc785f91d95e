// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.missing_translation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.synevik.library.R
import com.synevik.library.utils.extensions.dp

/**
 * The note above an article that is not translated into the reader's language.
 */
class HcTranslationMissingMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setPadding(context.dp(16), context.dp(8), context.dp(16), context.dp(8))
        setBackgroundColor(0xFFFFF4E5.toInt())
        if (text.isNullOrEmpty()) setText(R.string.hc_translation_missing)
    }
}
