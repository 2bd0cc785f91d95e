// Stand-in for osmbonuspack's KmlFeature: the common part of KML/GeoJSON features.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

import java.util.HashMap;

public abstract class KmlFeature {
    /** The feature's name: GeoJSON property "name". */
    public String mName;
    /** The feature's properties, every value as text (objects and arrays as their JSON text). */
    public HashMap<String, String> mExtendedData = new HashMap<>();

    /** Lets a caller restyle each overlay that a geometry builds, after the default style is applied. */
    public interface Styler {
        void onPoint(Marker marker, KmlPlacemark kmlPlacemark, KmlPoint kmlPoint);

        void onLineString(Polyline polyline, KmlPlacemark kmlPlacemark, KmlLineString kmlLineString);

        void onPolygon(Polygon polygon, KmlPlacemark kmlPlacemark, KmlPolygon kmlPolygon);
    }
}
