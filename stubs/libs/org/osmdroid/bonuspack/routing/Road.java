// Stand-in for osmbonuspack's Road: a route that a RoadManager found.
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;

public class Road {
    public static final int STATUS_INVALID = -1;
    public static final int STATUS_OK = 0;
    public static final int STATUS_TECHNICAL_ISSUE = 1;

    /** STATUS_OK once a road manager has filled the road in. */
    public int mStatus = STATUS_INVALID;
    /** Length in km. */
    public double mLength;
    /** Duration in seconds. */
    public double mDuration;
    /** The shape of the route. */
    public ArrayList<GeoPoint> mRouteHigh = new ArrayList<>();
}
