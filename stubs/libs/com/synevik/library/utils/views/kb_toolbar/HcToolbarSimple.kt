// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.kb_toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.synevik.library.R
import com.synevik.library.utils.extensions.dp

/**
 * A plain toolbar: a back button and a title.
 */
class HcToolbarSimple @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val back = AppCompatImageButton(context)
    private val title = AppCompatTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = context.dp(56)
        back.setImageResource(R.drawable.ic_hc_back)
        back.background = null
        addView(back, LayoutParams(context.dp(48), context.dp(48)))
        title.textSize = 18f
        title.maxLines = 1
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        back.setOnClickListener { listener() }
    }

    fun setColors(backgroundColor: Int, contentColor: Int) {
        setBackgroundColor(backgroundColor)
        title.setTextColor(contentColor)
        back.setColorFilter(contentColor)
    }
}
