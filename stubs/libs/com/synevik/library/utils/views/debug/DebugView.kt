// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.debug

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the last debug lines of the chat (state, chat id, socket); hidden unless the SDK runs in debug.
 */
class DebugView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val lines = ArrayDeque<String>()

    init {
        textSize = 10f
        setBackgroundColor(0xCC000000.toInt())
        setTextColor(0xFFFFFFFF.toInt())
    }

    fun log(line: String) {
        lines.addLast(line)
        while (lines.size > MAX_LINES) lines.removeFirst()
        text = lines.joinToString("\n")
    }

    private companion object {
        const val MAX_LINES = 6
    }
}
