// Stand-in for osmbonuspack's KmlGeometry: a parsed geometry that builds its osmdroid overlay.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

public abstract class KmlGeometry {
    /** The points of the geometry: one for a point, the line for a line string, the outer ring for a polygon. */
    public ArrayList<GeoPoint> mCoordinates;

    /**
     * The overlay that shows this geometry on the map, drawn with defaultStyle (osmdroid's defaults where it
     * is null), then handed to styler when there is one.
     */
    public abstract Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                         KmlPlacemark kmlPlacemark, KmlDocument kmlDocument);
}
