// Stand-in for osmbonuspack's KmlPoint: a point geometry.
package org.osmdroid.bonuspack.kml;

import android.graphics.drawable.BitmapDrawable;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

public class KmlPoint extends KmlGeometry {
    public KmlPoint() {
        mCoordinates = new ArrayList<>();
    }

    public KmlPoint(GeoPoint position) {
        this();
        mCoordinates.add(position);
    }

    public GeoPoint getPosition() {
        return mCoordinates.get(0);
    }

    /** A marker at the point, with the style's icon when it has one. */
    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                KmlPlacemark kmlPlacemark, KmlDocument kmlDocument) {
        Marker marker = new Marker(map);
        marker.setPosition(getPosition());
        marker.setTitle(kmlPlacemark.mName);
        if (defaultStyle != null && defaultStyle.mIcon != null) {
            marker.setIcon(new BitmapDrawable(map.getContext().getResources(), defaultStyle.mIcon));
        }
        // This stub applies the default style and then also calls the styler; in osmbonuspack a
        // given styler replaces the default styling.
        if (styler != null) {
            styler.onPoint(marker, kmlPlacemark, this);
        }
        return marker;
    }
}
