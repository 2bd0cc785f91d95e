// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

/**
 * Three dots that pulse one after another while the view is shown.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF9E9E9E.toInt() }

    fun setIndicatorColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((48 * density).toInt(), widthMeasureSpec),
            resolveSize((16 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = width / 3f
        val radius = minOf(step, height.toFloat()) / 3f
        val time = SystemClock.uptimeMillis() / 200.0
        for (i in 0 until 3) {
            val scale = 0.6f + 0.4f * ((sin(time - i) + 1) / 2).toFloat()
            canvas.drawCircle(step * i + step / 2, height / 2f, radius * scale, paint)
        }
        if (visibility == VISIBLE) postInvalidateDelayed(FRAME_MS)
    }

    private companion object {
        const val FRAME_MS = 50L
    }
}
