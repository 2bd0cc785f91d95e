// Stand-in for osmbonuspack's RoadManager: the base of route services and the overlay of a route.
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;

public abstract class RoadManager {
    /** Extra request parameters, each as "&name=value", for the subclass to add to its requests. */
    protected String mOptions = "";

    /** Adds a request parameter, e.g. "routeType=bicycle". */
    public void addRequestOption(String requestOption) {
        mOptions += "&" + requestOption;
    }

    /** The route through the waypoints, in their order. */
    public abstract Road getRoad(ArrayList<GeoPoint> waypoints);

    /** The routes through the waypoints, in their order. */
    public abstract Road[] getRoads(ArrayList<GeoPoint> waypoints);

    /** A line along the road: blue for a road found, red for one that was not. */
    public static Polyline buildRoadOverlay(Road road) {
        Polyline polyline = new Polyline();
        if (road != null) {
            polyline.setPoints(road.mRouteHigh);
            polyline.getOutlinePaint().setColor(road.mStatus == Road.STATUS_OK ? 0x800000FF : 0x80FF0000);
        }
        polyline.getOutlinePaint().setStrokeWidth(5.0f);
        return polyline;
    }
}
