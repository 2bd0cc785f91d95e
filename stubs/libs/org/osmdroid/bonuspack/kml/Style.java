// Stand-in for osmbonuspack's KML Style: how a geometry is drawn.
package org.osmdroid.bonuspack.kml;

import android.graphics.Bitmap;

public class Style {
    /** Icon of points; null keeps osmdroid's marker icon. */
    public Bitmap mIcon;
    public int mLineColor;
    public float mLineWidth;
    /** Fill of polygons. */
    public int mFillColor;

    public Style(Bitmap icon, int lineColor, float lineWidth, int fillColor) {
        mIcon = icon;
        mLineColor = lineColor;
        mLineWidth = lineWidth;
        mFillColor = fillColor;
    }
}
