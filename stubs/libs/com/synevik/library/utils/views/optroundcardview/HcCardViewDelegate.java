// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.optroundcardview;

import android.graphics.drawable.Drawable;

/**
 * What a card implementation needs of its card view; the view methods come with FrameLayout.
 */
interface HcCardViewDelegate {
    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setBackground(Drawable background);

    Drawable getBackground();

    void setElevation(float elevation);

    float getElevation();

    void setClipToOutline(boolean clipToOutline);
}
