/*
 * Inflates a layout holding one TextView, colours it with the Markwon helper's text colour and
 * sets the open_sans_regular font. Long presses go to the listener and return true, so the press
 * is consumed even with no listener.
 */
package com.synevik.library.utils.views.messages

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.synevik.library.R
import com.synevik.library.utils.text.MarkwonThemeHelper

class HcTextPartView(context: Context, private val theme: MarkwonThemeHelper, private val textListener: HcMessageView.Listener?) : FrameLayout(context) {

    /**
     * Exposed so HcMessageView can set the content and text size after building this view.
     */
    val textView: TextView

    init {
        View.inflate(context, R.layout.layout_hc_part_text, this)
        textView = findViewById(R.id.hc_text_group_chat_message)
        bindViews()
    }

    private fun bindViews() {
        textView.apply {
            setTextColor(theme.textColor)
            typeface = ResourcesCompat.getFont(context, R.font.open_sans_regular)
            setOnLongClickListener {
                textListener?.onTextLongClicked()
                true
            }
        }
    }
}
