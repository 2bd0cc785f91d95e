// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.optroundcardview;

import android.content.Context;

/**
 * Draws a card's background, corners and elevation.
 */
interface HcCardViewImpl {
    void initialize(HcCardViewDelegate cardView, Context context, int backgroundColor, float radius,
                    float elevation, float maxElevation, int corners, int edges);

    void initStatic();

    void setRadius(HcCardViewDelegate cardView, float radius);

    float getRadius(HcCardViewDelegate cardView);

    void setElevation(HcCardViewDelegate cardView, float elevation);

    float getElevation(HcCardViewDelegate cardView);

    void setMaxElevation(HcCardViewDelegate cardView, float maxElevation);

    float getMaxElevation(HcCardViewDelegate cardView);

    float getMinWidth(HcCardViewDelegate cardView);

    float getMinHeight(HcCardViewDelegate cardView);

    void onCompatPaddingChanged(HcCardViewDelegate cardView);

    void onPreventCornerOverlapChanged(HcCardViewDelegate cardView);

    void setBackgroundColor(HcCardViewDelegate cardView, int color);
}
