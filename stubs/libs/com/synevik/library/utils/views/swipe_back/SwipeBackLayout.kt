// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.swipe_back

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A frame the user can drag up or down to dismiss: the content follows the finger, and a drag past a
 * third of the height calls the dismiss listener; a shorter one springs back.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startY = 0f
    private var dragging = false
    private var onDismiss: (() -> Unit)? = null

    fun setOnSwipeBackListener(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.y - startY) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val child = getChildAt(0) ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> child.translationY = event.y - startY
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (abs(child.translationY) > height / 3f) onDismiss?.invoke()
                child.animate().translationY(0f).start()
                dragging = false
            }
        }
        return true
    }
}
