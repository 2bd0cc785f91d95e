// Stand-in for osmbonuspack's KmlFolder: a feature that holds other features.
package org.osmdroid.bonuspack.kml;

import java.util.ArrayList;

public class KmlFolder extends KmlFeature {
    public ArrayList<KmlFeature> mItems = new ArrayList<>();
}
