// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.toolbar.avatar_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * A dot: green while the person is online, grey otherwise.
 */
class HCOnlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isOnline: Boolean = false
        set(value) {
            field = value
            background = DrawableBuilder()
                .oval()
                .solidColor(if (value) ONLINE else OFFLINE)
                .strokeWidth((2 * resources.displayMetrics.density).toInt())
                .strokeColor(0xFFFFFFFF.toInt())
                .build()
        }

    init {
        isOnline = false
    }

    private companion object {
        const val ONLINE = 0xFF2ECC71.toInt()
        const val OFFLINE = 0xFFBDBDBD.toInt()
    }
}
