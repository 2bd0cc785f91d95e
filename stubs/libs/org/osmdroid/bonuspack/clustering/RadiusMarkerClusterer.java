// Stand-in for osmbonuspack's RadiusMarkerClusterer: an overlay that groups markers lying close on screen.
package org.osmdroid.bonuspack.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

/**
 * Up to the max clustering zoom level, each marker that is not yet in a cluster starts one, and takes every
 * later free marker closer than the radius (in screen pixels). A cluster of one shows its marker; a larger
 * one shows the marker of buildClusterMarker: the cluster icon with the count on it. Clusters are worked
 * out again when the zoom level changes and after invalidate().
 */
public class RadiusMarkerClusterer extends Overlay {
    protected final ArrayList<Marker> mItems = new ArrayList<>();
    protected Bitmap mClusterIcon;
    protected int mMaxClusteringZoomLevel = 17;
    protected int mRadiusInPixels = 100;
    protected final Paint mTextPaint;
    protected ArrayList<StaticCluster> mClusters = new ArrayList<>();
    private final float mDensity;
    private int mLastZoomLevel = -1;
    private boolean mDirty = true;

    public RadiusMarkerClusterer(Context ctx) {
        super();
        mDensity = ctx.getResources().getDisplayMetrics().density;
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(15 * mDensity);
        mTextPaint.setFakeBoldText(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void add(Marker marker) {
        mItems.add(marker);
    }

    public ArrayList<Marker> getItems() {
        return mItems;
    }

    public void setIcon(Bitmap icon) {
        mClusterIcon = icon;
    }

    public void setMaxClusteringZoomLevel(int zoomLevel) {
        mMaxClusteringZoomLevel = zoomLevel;
    }

    public void setRadius(int radius) {
        mRadiusInPixels = radius;
    }

    /** The paint of the count on cluster icons. */
    public Paint getTextPaint() {
        return mTextPaint;
    }

    /** The items changed: clusters are worked out again at the next draw. */
    public void invalidate() {
        mDirty = true;
    }

    /** The marker of a cluster of two or more: at the cluster's position, the icon with the count. */
    public Marker buildClusterMarker(StaticCluster cluster, MapView mapView) {
        Marker marker = new Marker(mapView);
        marker.setPosition(cluster.getPosition());
        marker.setInfoWindow(null);
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER);
        String count = String.valueOf(cluster.getSize());
        if (mClusterIcon == null) {
            marker.setTextIcon(count);
            return marker;
        }
        Bitmap icon = mClusterIcon.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(icon);
        float textY = icon.getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(count, icon.getWidth() / 2f, textY, mTextPaint);
        marker.setIcon(new BitmapDrawable(mapView.getContext().getResources(), icon));
        return marker;
    }

    protected ArrayList<StaticCluster> clusterer(MapView mapView) {
        // the items may be changed on another thread: work on a copy
        ArrayList<Marker> markers = new ArrayList<>();
        for (Marker marker : mItems.toArray(new Marker[0])) {
            if (marker != null) {
                markers.add(marker);
            }
        }
        ArrayList<StaticCluster> clusters = new ArrayList<>();
        boolean clustering = mapView.getZoomLevelDouble() <= mMaxClusteringZoomLevel;
        Projection projection = mapView.getProjection();
        Point[] pixels = new Point[markers.size()];
        if (clustering) {
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = projection.toPixels(markers.get(i).getPosition(), null);
            }
        }
        boolean[] taken = new boolean[markers.size()];
        long radiusSquared = (long) mRadiusInPixels * mRadiusInPixels;
        for (int i = 0; i < markers.size(); i++) {
            if (taken[i]) {
                continue;
            }
            taken[i] = true;
            StaticCluster cluster = new StaticCluster(markers.get(i).getPosition());
            cluster.add(markers.get(i));
            if (clustering) {
                for (int j = i + 1; j < markers.size(); j++) {
                    if (taken[j]) {
                        continue;
                    }
                    long dx = pixels[j].x - pixels[i].x;
                    long dy = pixels[j].y - pixels[i].y;
                    if (dx * dx + dy * dy < radiusSquared) {
                        taken[j] = true;
                        cluster.add(markers.get(j));
                    }
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    protected void renderer(ArrayList<StaticCluster> clusters, MapView mapView) {
        for (StaticCluster cluster : clusters) {
            cluster.setMarker(cluster.getSize() == 1 ? cluster.getItem(0) : buildClusterMarker(cluster, mapView));
        }
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) {
            return;
        }
        int zoomLevel = (int) mapView.getZoomLevelDouble();
        if (mDirty || zoomLevel != mLastZoomLevel) {
            ArrayList<StaticCluster> clusters = clusterer(mapView);
            renderer(clusters, mapView);
            mClusters = clusters;
            mLastZoomLevel = zoomLevel;
            mDirty = false;
        }
        Projection projection = mapView.getProjection();
        for (StaticCluster cluster : mClusters) {
            Marker marker = cluster.getMarker();
            if (marker.isEnabled()) {
                marker.draw(canvas, projection);
            }
        }
    }

    /** A tap goes to the shown markers, topmost (last drawn) first. */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        if (!isEnabled()) {
            return false;
        }
        ArrayList<StaticCluster> clusters = mClusters;
        for (int i = clusters.size() - 1; i >= 0; i--) {
            Marker marker = clusters.get(i).getMarker();
            if (marker.isEnabled() && marker.onSingleTapConfirmed(event, mapView)) {
                return true;
            }
        }
        return false;
    }
}
