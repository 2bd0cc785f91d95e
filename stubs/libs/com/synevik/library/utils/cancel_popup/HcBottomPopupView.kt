// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.cancel_popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.synevik.library.databinding.ItemHcBottomPopupMenuBinding

/**
 * A menu sliding up from the bottom of the chat: one row (icon and text) per item; choosing an item or
 * tapping outside the rows hides it.
 */
class HcBottomPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Item(@DrawableRes val icon: Int, val text: CharSequence, val action: () -> Unit)

    init {
        orientation = VERTICAL
        visibility = GONE
        setOnClickListener { hide() }
    }

    fun setItems(items: List<Item>) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        items.forEach { item ->
            val row = ItemHcBottomPopupMenuBinding.inflate(inflater, this, true)
            if (item.icon != 0) row.icon.setImageResource(item.icon) else row.icon.visibility = GONE
            row.textView.text = item.text
            row.root.setOnClickListener {
                hide()
                item.action()
            }
        }
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
