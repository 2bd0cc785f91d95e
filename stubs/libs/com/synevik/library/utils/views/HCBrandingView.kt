// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.synevik.library.R

/**
 * The "powered by" line under the chat.
 */
class HCBrandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        textSize = 11f
        setTextColor(0x8A000000.toInt())
        if (text.isNullOrEmpty()) setText(R.string.hc_powered_by)
    }
}
