/*
 * Replaces LocationServices under Robolectric, keeping geofences in one static map and firing
 * ENTER transitions when a test asks. getGeofencingClient hands out clients whose add and remove
 * calls edit that map and return already-completed tasks. A test then calls enter with a location,
 * which sends each owning PendingIntent once for the stored geofences around it.
 */
package soft.gelios.com.prokataisya;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Play services geofencing (a test applies it with {@code @Config(shadows = PlayGeofencing.class)}): it
 * accepts the geofences an app adds, as Play services does, and when the phone enters one it sends the app's
 * PendingIntent with the transition as Play services writes it (read back by GeofencingEvent.fromIntent).
 */
@Implements(LocationServices.class)
public class PlayGeofencing {
    /**
     * Static, so every client from getGeofencingClient shares it; insertion order sets the order
     * in which enter scans and sends.
     */
    private static final Map<String, Object[]> fences = new LinkedHashMap<>(); // request id -> {geofence, intent}

    @Implementation
    protected static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient() {
            @Override
            public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
                // Re-adding an existing request id replaces its geofence and intent but keeps the
                // entry's original position.
                for (Geofence g : request.getGeofences()) fences.put(g.getRequestId(), new Object[]{g, intent});
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> removeGeofences(PendingIntent intent) {
                // Drops every geofence whose stored intent equals the given one.
                fences.values().removeIf(f -> f[1].equals(intent));
                return Tasks.forResult(null);
            }

            @Override
            public Task<Void> removeGeofences(List<String> ids) {
                // Ids that were never added are ignored.
                fences.keySet().removeAll(ids);
                return Tasks.forResult(null);
            }

            @Override
            public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** The phone enters [at]: the geofences around it report ENTER through their apps' PendingIntents. Returns how many. */
    public static int enter(Context context, Location at) throws PendingIntent.CanceledException {
        // Grouping by PendingIntent sends each intent once, carrying all of its entered geofences.
        Map<PendingIntent, ArrayList<byte[]>> entered = new LinkedHashMap<>();
        for (Object[] f : fences.values()) {
            Geofence g = (Geofence) f[0];
            float[] distance = new float[1];
            Location.distanceBetween(at.getLatitude(), at.getLongitude(), g.getLatitude(), g.getLongitude(), distance);
            // Only a distance strictly beyond the radius skips, so a point exactly on the edge
            // counts as inside: with radius 100 m, a distance of 100 m enters.
            if (distance[0] > g.getRadius()) continue;
            Parcel parcel = Parcel.obtain();
            ((Parcelable) g).writeToParcel(parcel, 0);
            // The cast requires the Geofence implementation to be Parcelable; otherwise a
            // ClassCastException ends enter before anything is sent.
            entered.computeIfAbsent((PendingIntent) f[1], k -> new ArrayList<>()).add(parcel.marshall());
            parcel.recycle();
        }
        for (Map.Entry<PendingIntent, ArrayList<byte[]>> e : entered.entrySet()) {
            // A cancelled intent throws here, so intents later in the map are not sent.
            e.getKey().send(context, 0, new Intent()
                    .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                    .putExtra("com.google.android.location.intent.extra.geofence_list", e.getValue())
                    .putExtra("com.google.android.location.intent.extra.triggering_location", at));
        }
        // Counts geofences, not sends: two fences under one intent plus one under another give 3
        // from 2 sends.
        return entered.values().stream().mapToInt(ArrayList::size).sum();
    }
}
