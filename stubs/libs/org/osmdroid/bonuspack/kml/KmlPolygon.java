// Stand-in for osmbonuspack's KmlPolygon: a polygon geometry, with holes.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polygon;

import java.util.ArrayList;

public class KmlPolygon extends KmlGeometry {
    /** The inner rings. */
    public ArrayList<ArrayList<GeoPoint>> mHoles = new ArrayList<>();

    public KmlPolygon() {
        mCoordinates = new ArrayList<>();
    }

    /** A polygon of the outer ring less the holes, filled and outlined in the style's colours. */
    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                KmlPlacemark kmlPlacemark, KmlDocument kmlDocument) {
        Polygon polygon = new Polygon(map);
        polygon.setPoints(mCoordinates);
        if (!mHoles.isEmpty()) {
            polygon.setHoles(mHoles);
        }
        polygon.setTitle(kmlPlacemark.mName);
        if (defaultStyle != null) {
            polygon.getFillPaint().setColor(defaultStyle.mFillColor);
            polygon.getOutlinePaint().setColor(defaultStyle.mLineColor);
            polygon.getOutlinePaint().setStrokeWidth(defaultStyle.mLineWidth);
        }
        if (styler != null) {
            styler.onPolygon(polygon, kmlPlacemark, this);
        }
        return polygon;
    }
}
