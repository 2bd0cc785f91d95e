// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.utils.views.optroundcardview;

import android.content.Context;

/**
 * Cards drawn by the platform: the background is an {@link HcOptRoundRectDrawable}, the shadow is the
 * view's elevation, and the outline clips the content. With compat padding the content keeps clear of the
 * shadow on the edges that have one.
 */
class HcCardViewApi21 implements HcCardViewImpl {

    @Override
    public void initialize(HcCardViewDelegate cardView, Context context, int backgroundColor, float radius,
                           float elevation, float maxElevation, int corners, int edges) {
        HcOptRoundRectDrawable background = new HcOptRoundRectDrawable(backgroundColor, radius, corners, edges);
        cardView.setBackground(background);
        cardView.setClipToOutline(true);
        cardView.setElevation(elevation);
        setMaxElevation(cardView, maxElevation);
    }

    @Override
    public void initStatic() {
    }

    private HcOptRoundRectDrawable getCardBackground(HcCardViewDelegate cardView) {
        return (HcOptRoundRectDrawable) cardView.getBackground();
    }

    @Override
    public void setRadius(HcCardViewDelegate cardView, float radius) {
        getCardBackground(cardView).setRadius(radius);
    }

    @Override
    public float getRadius(HcCardViewDelegate cardView) {
        return getCardBackground(cardView).getRadius();
    }

    @Override
    public void setElevation(HcCardViewDelegate cardView, float elevation) {
        cardView.setElevation(elevation);
    }

    @Override
    public float getElevation(HcCardViewDelegate cardView) {
        return cardView.getElevation();
    }

    @Override
    public void setMaxElevation(HcCardViewDelegate cardView, float maxElevation) {
        getCardBackground(cardView).setPadding(maxElevation,
                cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updatePadding(cardView);
    }

    @Override
    public float getMaxElevation(HcCardViewDelegate cardView) {
        return getCardBackground(cardView).getPadding();
    }

    @Override
    public float getMinWidth(HcCardViewDelegate cardView) {
        return getRadius(cardView) * 2;
    }

    @Override
    public float getMinHeight(HcCardViewDelegate cardView) {
        return getRadius(cardView) * 2;
    }

    @Override
    public void onCompatPaddingChanged(HcCardViewDelegate cardView) {
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void onPreventCornerOverlapChanged(HcCardViewDelegate cardView) {
        setMaxElevation(cardView, getMaxElevation(cardView));
    }

    @Override
    public void setBackgroundColor(HcCardViewDelegate cardView, int color) {
        getCardBackground(cardView).setColor(color);
    }

    private void updatePadding(HcCardViewDelegate cardView) {
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        HcOptRoundRectDrawable background = getCardBackground(cardView);
        float elevation = background.getPadding();
        float radius = background.getRadius();
        float overlap = cardView.getPreventCornerOverlap() ? (float) ((1 - Math.cos(Math.toRadians(45))) * radius) : 0f;
        int horizontal = (int) Math.ceil(elevation + overlap);
        int vertical = (int) Math.ceil(elevation * 1.5f + overlap);
        cardView.setShadowPadding(
                background.hasEdge(1) ? horizontal : 0,
                background.hasEdge(2) ? vertical : 0,
                background.hasEdge(4) ? horizontal : 0,
                background.hasEdge(8) ? vertical : 0);
    }
}
