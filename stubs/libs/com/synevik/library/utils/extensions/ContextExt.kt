// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue

object ContextExt {

    /** Paints the status bar of the activity the context belongs to; other contexts are left alone. */
    fun setStatusBarColor(context: Context, color: Int) {
        context.findActivity()?.window?.statusBarColor = color
    }

    fun dpToPx(context: Context, dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}

fun Context.dp(value: Int): Int = ContextExt.dpToPx(this, value)
