// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.optroundcardview;

import android.graphics.Canvas;

/**
 * [HcOptRoundRectDrawable] with a soft shadow under it, inset by the shadow's size on the edges that have
 * one.
 */
class HcOptRoundRectDrawableWithShadow extends HcOptRoundRectDrawable {
    private static final int SHADOW_COLOR = 0x37000000;
    private float shadowSize;

    HcOptRoundRectDrawableWithShadow(int backgroundColor, float radius, float shadowSize, int corners, int edges) {
        super(backgroundColor, radius, corners, edges);
        setShadowSize(shadowSize);
    }

    void setShadowSize(float shadowSize) {
        this.shadowSize = shadowSize;
        paint.setShadowLayer(shadowSize, 0f, shadowSize / 2f, SHADOW_COLOR);
        updateBounds(getBounds());
        invalidateSelf();
    }

    float getShadowSize() {
        return shadowSize;
    }

    @Override
    protected void updateBounds(android.graphics.Rect area) {
        super.updateBounds(new android.graphics.Rect(
                area.left + (hasEdge(1) ? (int) shadowSize : 0),
                area.top + (hasEdge(2) ? (int) shadowSize : 0),
                area.right - (hasEdge(4) ? (int) shadowSize : 0),
                area.bottom - (hasEdge(8) ? (int) (shadowSize * 1.5f) : 0)));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
