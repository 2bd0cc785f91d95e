/*
 * A FrameLayout card whose look is built from styled attributes and handed to one static
 * HcCardViewApi21 shared by every instance. Construction reads background color, radius,
 * elevation, content padding and corner/edge flags, then passes them to IMPL.initialize. The
 * caller-facing setters forward to IMPL, and the card's own padding changes only through
 * setShadowPadding, which adds the stored content padding to the shadow insets.
 */
package com.synevik.library.utils.views.optroundcardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.synevik.library.R;

public class HcOptRoundCardView extends FrameLayout implements HcCardViewDelegate {

    /**
     * A single-entry array, so index 0 in the lookup in initAttributes refers to
     * android:colorBackground.
     */
    private static final int[] BACKGROUND_COLOR_ATTRS = new int[]{android.R.attr.colorBackground};

    /**
     * Static, so one implementation object serves all cards; per-card values go through the card
     * passed as the first argument.
     */
    private static final HcCardViewImpl IMPL = new HcCardViewApi21();

    /**
     * Filled once from attributes in initAttributes and added to the shadow insets in
     * setShadowPadding.
     */
    private final Rect contentPadding = new Rect();

    /**
     * Holds the insets most recently passed to setShadowPadding.
     */
    private final Rect shadowPadding = new Rect();

    private boolean useCompatPadding;

    private boolean preventCornerOverlap;

    @Override
    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    static {
        // Runs once when the class loads, after IMPL above has been assigned, since static
        // initializers run in textual order.
        IMPL.initStatic();
    }

    public HcOptRoundCardView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public HcOptRoundCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public HcOptRoundCardView(Context context, AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Ignored so outside callers cannot overwrite padding; the card sets its padding only through
     * super.setPadding in setShadowPadding.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // NO OP
    }

    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        // NO OP
    }

    private static final boolean USE_ROUND_RECT_DRAWABLE = true;

    /**
     * Must run from every constructor before the card is used, because it is the only place
     * IMPL.initialize is called for this view.
     */
    private void initAttributes(Context context, AttributeSet attrs,
                                        int defStyleAttr) {
        // R.style.HcOptRoundCardView_DayNight supplies values that neither the XML nor
        // defStyleAttr sets.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.HcOptRoundCardView, defStyleAttr,
                R.style.HcOptRoundCardView_DayNight);

        ColorStateList backgroundColor;
        if (a.hasValue(R.styleable.HcOptRoundCardView_hc_optRoundCardBackgroundColor)) {
            backgroundColor = a.getColorStateList(R.styleable.HcOptRoundCardView_hc_optRoundCardBackgroundColor);
        } else {
            // Without an explicit color, the card picks a light or dark resource from the
            // brightness of the theme's background.
            final TypedArray aa = getContext()
                    .obtainStyledAttributes(BACKGROUND_COLOR_ATTRS);
            // Defaults to 0 if the theme lacks the attribute, which gives an HSV value of 0 and so
            // the dark color.
            final int themeColorBackground = aa.getColor(0, 0);
            aa.recycle();

            final float[] hsv = new float[3];
            Color.colorToHSV(themeColorBackground, hsv);
            // hsv[2] is the HSV value from 0 to 1; a white theme background gives 1.0 and picks
            // the light color, and black gives 0 and picks the dark one.
            backgroundColor = ColorStateList.valueOf(hsv[2] > 0.5f
                    ? getResources().getColor(R.color.opt_round_card_view_light_background)
                    : getResources().getColor(R.color.opt_round_card_view_dark_background));
        }

        float radius = a.getDimension(
                R.styleable.HcOptRoundCardView_hc_optRoundCardCornerRadius, 0);
        float elevation = a.getDimension(
                R.styleable.HcOptRoundCardView_hc_optRoundCardElevation, 0);
        float maxElevation = a.getDimension(
                R.styleable.HcOptRoundCardView_hc_optRoundCardMaxElevation, 0);
        useCompatPadding = a.getBoolean(
                R.styleable.HcOptRoundCardView_hc_optRoundCardUseCompatPadding, false);
        preventCornerOverlap = a.getBoolean(
                R.styleable.HcOptRoundCardView_hc_optRoundCardPreventCornerOverlap, true);
        // Each side below falls back to this uniform padding; with 8px uniform and 16px left, left
        // becomes 16 and the other sides 8.
        int defaultPadding = a.getDimensionPixelSize(
                R.styleable.HcOptRoundCardView_hc_optRoundContentPadding, 0);
        contentPadding.left = a.getDimensionPixelSize(
                R.styleable.HcOptRoundCardView_hc_optRoundContentPaddingLeft, defaultPadding);
        contentPadding.top = a.getDimensionPixelSize(
                R.styleable.HcOptRoundCardView_hc_optRoundContentPaddingTop, defaultPadding);
        contentPadding.right = a.getDimensionPixelSize(
                R.styleable.HcOptRoundCardView_hc_optRoundContentPaddingRight, defaultPadding);
        contentPadding.bottom = a.getDimensionPixelSize(
                R.styleable.HcOptRoundCardView_hc_optRoundContentPaddingBottom, defaultPadding);
        // Keeps maxElevation at least elevation; elevation 8 with max 4 becomes max 8.
        if (elevation > maxElevation) {
            maxElevation = elevation;
        }

        boolean leftTopCorner = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardLeftTopCorner, true);
        boolean rightTopCorner = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardRightTopCorner, true);
        boolean leftBottomCorner = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardLeftBottomCorner, true);
        boolean rightBottomCorner = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardRightBottomCorner, true);
        // Bit flags: left-top 1, right-top 2, left-bottom 4, right-bottom 8; all true gives 15,
        // and only left-top plus right-bottom gives 9.
        int corners = 0 + (leftTopCorner ? 1 : 0)
                + (rightTopCorner ? 2 : 0)
                + (leftBottomCorner ? 4 : 0)
                + (rightBottomCorner ? 8 : 0);

        boolean leftEdge = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardLeftEdges, true);
        boolean topEdge = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardTopEdges, true);
        boolean rightEdge = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardRightEdges, true);
        boolean bottomEdge = a.getBoolean(R.styleable.HcOptRoundCardView_hc_optRoundCardBottomEdges, true);
        // Bit flags: left 1, top 2, right 4, bottom 8, so all four edges give 15.
        int edges = 0 + (leftEdge ? 1 : 0)
                + (topEdge ? 2 : 0)
                + (rightEdge ? 4 : 0)
                + (bottomEdge ? 8 : 0);
        // Recycled only after every attribute read, since the TypedArray must not be used after
        // recycle.
        a.recycle();

        // Only the list's default color is passed, so per-state colors in the attribute do not
        // take effect here.
        IMPL.initialize(this, context, backgroundColor.getDefaultColor(),
                radius, elevation, maxElevation, corners, edges);
    }

    @Override
    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
        // Calls the superclass directly because the override above discards padding; left shadow 4
        // with content left 8 sets left padding 12.
        super.setPadding(left + contentPadding.left, top + contentPadding.top,
                right + contentPadding.right, bottom + contentPadding.bottom);
    }

    /**
     * Arguments go clockwise from left-top, unlike the bit order in initAttributes, and the
     * background must be an HcOptRoundRectDrawable or the cast throws.
     */
    public void setRoundedEdges(boolean leftTopCorner, boolean rightTopCorner, boolean rightBottomCorner, boolean leftBottomCorner) {
        if (USE_ROUND_RECT_DRAWABLE) {
            ((HcOptRoundRectDrawable) getBackground()).setRoundedCorners(leftTopCorner, rightTopCorner, rightBottomCorner, leftBottomCorner);
        } else {
            ((HcOptRoundRectDrawableWithShadow) getBackground()).setRoundedCorners(leftTopCorner, rightTopCorner, rightBottomCorner, leftBottomCorner);
        }
    }

    public void hideTopEdges() {
        // Squares the two top corners and keeps the bottom ones rounded.
        setRoundedEdges(false, false, true, true);
    }

    public void showAllEdges() {
        setRoundedEdges(true, true, true, true);
    }

    public void hideHorizontalEdges() {
        // Keeps the top corners rounded and squares the bottom ones.
        setRoundedEdges(true, true, false, false);
    }

    public void resetRoundedEdges() {
        // Passes false for every corner, so none stay rounded.
        setRoundedEdges(false, false, false, false);
    }

    public void setCardBackgroundColor(int color) {
        IMPL.setBackgroundColor(this, color);
    }

    public int getContentPaddingLeft() {
        return contentPadding.left;
    }

    public int getContentPaddingRight() {
        return contentPadding.right;
    }

    public int getContentPaddingTop() {
        return contentPadding.top;
    }

    public int getContentPaddingBottom() {
        return contentPadding.bottom;
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        // Returns early when the value is unchanged, so IMPL is told only on real changes.
        if (this.useCompatPadding == useCompatPadding) {
            return;
        }
        this.useCompatPadding = useCompatPadding;
        IMPL.onCompatPaddingChanged(this);
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
        // Same early return as setUseCompatPadding, so IMPL is called only on a change.
        if (preventCornerOverlap == this.preventCornerOverlap) {
            return;
        }
        this.preventCornerOverlap = preventCornerOverlap;
        IMPL.onPreventCornerOverlapChanged(this);
    }

    public void setCardElevation(float elevation) {
        IMPL.setElevation(this, elevation);
    }

    public void setMaxCardElevation(float maxCardElevation) {
        IMPL.setMaxElevation(this, maxCardElevation);
    }

    public float getCardElevation() {
        return IMPL.getElevation(this);
    }

    public float getMaxCardElevation() {
        return IMPL.getMaxElevation(this);
    }

    @Override
    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public void setRadius(float radius) {
        IMPL.setRadius(this, radius);
    }

    public float getRadius() {
        return IMPL.getRadius(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The minimum-size adjustment applies only when IMPL is not HcCardViewApi21.
        if (!(IMPL instanceof HcCardViewApi21)) {
            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            switch (widthMode) {
                case MeasureSpec.EXACTLY:
                case MeasureSpec.AT_MOST:
                    // Rounds up so a fractional minimum never measures a pixel short; the spec
                    // grows to the minimum but never shrinks, and UNSPECIFIED specs pass through
                    // unchanged.
                    final int minWidth = (int) Math.ceil(IMPL.getMinWidth(this));
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                            Math.max(minWidth, MeasureSpec.getSize(widthMeasureSpec)),
                            widthMode);
                    break;
            }
            final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            switch (heightMode) {
                case MeasureSpec.EXACTLY:
                case MeasureSpec.AT_MOST:
                    final int minHeight = (int) Math.ceil(IMPL.getMinHeight(this));
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                            Math.max(minHeight, MeasureSpec.getSize(heightMeasureSpec)),
                            heightMode);
                    break;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
