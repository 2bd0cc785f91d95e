// Stand-in for osmbonuspack's KmlLineString: a line geometry.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;

public class KmlLineString extends KmlGeometry {
    public KmlLineString() {
        mCoordinates = new ArrayList<>();
    }

    public KmlLineString(ArrayList<GeoPoint> coordinates) {
        mCoordinates = coordinates;
    }

    /** A polyline through the points, in the style's line colour and width. */
    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                KmlPlacemark kmlPlacemark, KmlDocument kmlDocument) {
        Polyline polyline = new Polyline(map);
        polyline.setPoints(mCoordinates);
        polyline.setTitle(kmlPlacemark.mName);
        // Both the default style and the styler apply here; in osmbonuspack a styler takes the
        // place of the default styling.
        if (defaultStyle != null) {
            polyline.getOutlinePaint().setColor(defaultStyle.mLineColor);
            polyline.getOutlinePaint().setStrokeWidth(defaultStyle.mLineWidth);
        }
        if (styler != null) {
            styler.onLineString(polyline, kmlPlacemark, this);
        }
        return polyline;
    }
}
