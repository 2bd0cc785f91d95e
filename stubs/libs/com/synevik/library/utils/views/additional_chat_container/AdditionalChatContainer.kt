// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.additional_chat_container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Holds the widget shown above the input (welcome message, rating, bot answers); empty and gone when
 * there is none.
 */
open class AdditionalChatContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        visibility = GONE
    }

    fun show(view: View) {
        removeAllViews()
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = VISIBLE
    }

    fun clear() {
        removeAllViews()
        visibility = GONE
    }

    val isShowing: Boolean
        get() = childCount > 0
}
