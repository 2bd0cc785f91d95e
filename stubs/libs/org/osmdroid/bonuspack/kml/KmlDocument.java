// Stand-in for osmbonuspack's KmlDocument: reads a GeoJSON document into features and geometries.
package org.osmdroid.bonuspack.kml;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.Map;

/**
 * Only GeoJSON is read here; osmbonuspack's KmlDocument also parses KML and KMZ files and can save
 * documents back out.
 */
public class KmlDocument {
    /** The document's features, in the order they come in. */
    public KmlFolder mKmlRoot = new KmlFolder();

    /**
     * Adds the features of a GeoJSON object to the root: each feature of a FeatureCollection, a single
     * Feature, or a bare geometry (as a placemark without properties). Returns false, adding nothing, when
     * the object is none of these.
     */
    public boolean parseGeoJSON(JsonObject json) {
        String type = stringOf(json, "type");
        if ("FeatureCollection".equals(type)) {
            JsonElement features = json.get("features");
            if (features == null || !features.isJsonArray()) {
                return false;
            }
            for (JsonElement feature : features.getAsJsonArray()) {
                if (feature.isJsonObject()) {
                    mKmlRoot.mItems.add(parseFeature(feature.getAsJsonObject()));
                }
            }
            return true;
        }
        if ("Feature".equals(type)) {
            mKmlRoot.mItems.add(parseFeature(json));
            return true;
        }
        KmlGeometry geometry = parseGeometry(json);
        if (geometry == null) {
            return false;
        }
        KmlPlacemark placemark = new KmlPlacemark();
        placemark.mGeometry = geometry;
        mKmlRoot.mItems.add(placemark);
        return true;
    }

    private static KmlPlacemark parseFeature(JsonObject feature) {
        KmlPlacemark placemark = new KmlPlacemark();
        JsonElement geometry = feature.get("geometry");
        if (geometry != null && geometry.isJsonObject()) {
            placemark.mGeometry = parseGeometry(geometry.getAsJsonObject());
        }
        JsonElement properties = feature.get("properties");
        if (properties != null && properties.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : properties.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonNull()) {
                    continue;
                }
                placemark.mExtendedData.put(entry.getKey(),
                        value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        placemark.mName = placemark.mExtendedData.get("name");
        return placemark;
    }

    /** The geometry of a GeoJSON geometry object, or null for an unknown or missing type. */
    private static KmlGeometry parseGeometry(JsonObject json) {
        String type = stringOf(json, "type");
        if (type == null) {
            return null;
        }
        if (type.equals("GeometryCollection")) {
            KmlMultiGeometry multi = new KmlMultiGeometry();
            JsonElement geometries = json.get("geometries");
            if (geometries != null && geometries.isJsonArray()) {
                for (JsonElement part : geometries.getAsJsonArray()) {
                    KmlGeometry geometry = part.isJsonObject() ? parseGeometry(part.getAsJsonObject()) : null;
                    if (geometry != null) {
                        multi.mItems.add(geometry);
                    }
                }
            }
            return multi;
        }
        JsonElement coordinatesElement = json.get("coordinates");
        if (coordinatesElement == null || !coordinatesElement.isJsonArray()) {
            return null;
        }
        JsonArray coordinates = coordinatesElement.getAsJsonArray();
        switch (type) {
            case "Point":
                return new KmlPoint(point(coordinates));
            case "LineString":
                return new KmlLineString(points(coordinates));
            case "Polygon":
                return polygon(coordinates);
            case "MultiPoint": {
                KmlMultiGeometry multi = new KmlMultiGeometry();
                for (JsonElement position : coordinates) {
                    multi.mItems.add(new KmlPoint(point(position.getAsJsonArray())));
                }
                return multi;
            }
            case "MultiLineString": {
                KmlMultiGeometry multi = new KmlMultiGeometry();
                for (JsonElement line : coordinates) {
                    multi.mItems.add(new KmlLineString(points(line.getAsJsonArray())));
                }
                return multi;
            }
            case "MultiPolygon": {
                KmlMultiGeometry multi = new KmlMultiGeometry();
                for (JsonElement rings : coordinates) {
                    multi.mItems.add(polygon(rings.getAsJsonArray()));
                }
                return multi;
            }
            default:
                return null;
        }
    }

    /** First ring outer, the others holes. */
    private static KmlPolygon polygon(JsonArray rings) {
        KmlPolygon polygon = new KmlPolygon();
        for (int i = 0; i < rings.size(); i++) {
            ArrayList<GeoPoint> ring = points(rings.get(i).getAsJsonArray());
            if (i == 0) {
                polygon.mCoordinates = ring;
            } else {
                polygon.mHoles.add(ring);
            }
        }
        return polygon;
    }

    private static ArrayList<GeoPoint> points(JsonArray positions) {
        ArrayList<GeoPoint> points = new ArrayList<>(positions.size());
        for (JsonElement position : positions) {
            points.add(point(position.getAsJsonArray()));
        }
        return points;
    }

    /** A GeoJSON position is [longitude, latitude] or [longitude, latitude, altitude]. */
    private static GeoPoint point(JsonArray position) {
        double longitude = position.get(0).getAsDouble();
        double latitude = position.get(1).getAsDouble();
        if (position.size() > 2) {
            return new GeoPoint(latitude, longitude, position.get(2).getAsDouble());
        }
        return new GeoPoint(latitude, longitude);
    }

    private static String stringOf(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
