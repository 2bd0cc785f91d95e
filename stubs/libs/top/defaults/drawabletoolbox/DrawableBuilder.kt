// Stand-in for DrawableToolbox's DrawableBuilder (top.defaults:drawabletoolbox): builds a GradientDrawable.
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Collects the shape, size, corner radius, fill and stroke, and [build] makes a new [GradientDrawable]
 * from them each time.
 */
class DrawableBuilder {
    private var shape: Int = GradientDrawable.RECTANGLE
    private var width: Int = -1
    private var height: Int = -1
    private var cornerRadius: Float = 0f
    private var solidColor: Int? = null
    private var strokeWidth: Int = 0
    private var strokeColor: Int = 0

    fun rectangle(): DrawableBuilder = apply { shape = GradientDrawable.RECTANGLE }

    fun oval(): DrawableBuilder = apply { shape = GradientDrawable.OVAL }

    fun size(size: Int): DrawableBuilder = apply {
        width = size
        height = size
    }

    fun cornerRadius(radius: Int): DrawableBuilder = apply { cornerRadius = radius.toFloat() }

    fun solidColor(color: Int): DrawableBuilder = apply { solidColor = color }

    fun strokeWidth(width: Int): DrawableBuilder = apply { strokeWidth = width }

    fun strokeColor(color: Int): DrawableBuilder = apply { strokeColor = color }

    fun build(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = shape
        if (width >= 0 || height >= 0) drawable.setSize(width, height)
        if (shape == GradientDrawable.RECTANGLE) drawable.cornerRadius = cornerRadius
        solidColor?.let { drawable.setColor(it) }
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }
}
