// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.optroundcardview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * A filled rectangle whose four corners are each rounded or square. Corner bits: 1 left-top, 2 right-top,
 * 4 left-bottom, 8 right-bottom; edge bits: 1 left, 2 top, 4 right, 8 bottom (an edge without its bit gets
 * no inset for the shadow).
 */
class HcOptRoundRectDrawable extends Drawable {
    static final int LEFT_TOP = 1;
    static final int RIGHT_TOP = 2;
    static final int LEFT_BOTTOM = 4;
    static final int RIGHT_BOTTOM = 8;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    protected final RectF bounds = new RectF();
    protected final Path path = new Path();
    protected float radius;
    protected float padding;
    protected int corners;
    protected final int edges;
    private boolean insetForPadding;
    private boolean insetForRadius = true;

    HcOptRoundRectDrawable(int backgroundColor, float radius, int corners, int edges) {
        this.radius = radius;
        this.corners = corners;
        this.edges = edges;
        paint.setColor(backgroundColor);
    }

    void setRoundedCorners(boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        corners = (leftTop ? LEFT_TOP : 0) | (rightTop ? RIGHT_TOP : 0)
                | (leftBottom ? LEFT_BOTTOM : 0) | (rightBottom ? RIGHT_BOTTOM : 0);
        updateBounds(getBounds());
        invalidateSelf();
    }

    void setPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        if (padding == this.padding && this.insetForPadding == insetForPadding && this.insetForRadius == insetForRadius) {
            return;
        }
        this.padding = padding;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        updateBounds(getBounds());
        invalidateSelf();
    }

    float getPadding() {
        return padding;
    }

    boolean hasEdge(int bit) {
        return (edges & bit) != 0;
    }

    void setRadius(float radius) {
        if (radius == this.radius) {
            return;
        }
        this.radius = radius;
        updateBounds(getBounds());
        invalidateSelf();
    }

    float getRadius() {
        return radius;
    }

    void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    int getColor() {
        return paint.getColor();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    protected void updateBounds(Rect area) {
        bounds.set(area.left, area.top, area.right, area.bottom);
        if (insetForPadding) {
            bounds.inset(padding, padding);
        }
        float[] radii = new float[8];
        setCorner(radii, 0, LEFT_TOP);
        setCorner(radii, 2, RIGHT_TOP);
        setCorner(radii, 4, RIGHT_BOTTOM);
        setCorner(radii, 6, LEFT_BOTTOM);
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    private void setCorner(float[] radii, int index, int bit) {
        float value = (corners & bit) != 0 ? radius : 0f;
        radii[index] = value;
        radii[index + 1] = value;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        if (corners == (LEFT_TOP | RIGHT_TOP | LEFT_BOTTOM | RIGHT_BOTTOM)) {
            outline.setRoundRect(getBounds(), radius);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        } else {
            outline.setConvexPath(path);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
