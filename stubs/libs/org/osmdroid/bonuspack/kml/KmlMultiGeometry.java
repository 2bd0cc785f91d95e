// Stand-in for osmbonuspack's KmlMultiGeometry: a geometry made of several geometries.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

public class KmlMultiGeometry extends KmlGeometry {
    public ArrayList<KmlGeometry> mItems = new ArrayList<>();

    /** A folder with the overlay of each part, in order. */
    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                KmlPlacemark kmlPlacemark, KmlDocument kmlDocument) {
        FolderOverlay folder = new FolderOverlay();
        folder.setName(kmlPlacemark.mName);
        for (KmlGeometry item : mItems) {
            folder.add(item.buildOverlay(map, defaultStyle, styler, kmlPlacemark, kmlDocument));
        }
        return folder;
    }
}
