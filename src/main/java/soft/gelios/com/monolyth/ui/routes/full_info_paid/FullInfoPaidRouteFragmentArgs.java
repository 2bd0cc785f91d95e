/*
 * Holds the two arguments a destination receives, a PaidTouristRoute and a long trackId, in one
 * untyped HashMap keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill a fresh instance and throw
 * IllegalArgumentException when either key is absent. The nested Builder sets both values in its
 * first constructor, so every instance carries both entries. toBundle and toSavedStateHandle write
 * back only the keys present, storing the route as Parcelable or Serializable depending on what
 * its class implements.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.touristroute.PaidTouristRoute;

import java.io.Serializable;
import java.util.HashMap;

public class FullInfoPaidRouteFragmentArgs implements NavArgs {
    /**
     * Maps argument name to boxed value; every getter casts on read, so the key strings used here
     * must match across all methods and the Builder.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static readers, which fill the map themselves.
     */
    private FullInfoPaidRouteFragmentArgs() {
    }

    /**
     * Reached only through Builder.build; putAll copies the entries, so later Builder setters do
     * not alter an instance already built.
     */
    @SuppressWarnings("unchecked")
    private FullInfoPaidRouteFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static FullInfoPaidRouteFragmentArgs fromBundle(Bundle bundle) {
        FullInfoPaidRouteFragmentArgs __result = new FullInfoPaidRouteFragmentArgs();
        // The loader is set before any value is read so the Bundle can unparcel PaidTouristRoute
        // with the app's classes rather than the framework's.
        bundle.setClassLoader(FullInfoPaidRouteFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("responsePaidRoutesItem")) {
            throw new IllegalArgumentException("Required argument \"responsePaidRoutesItem\" is missing and does not have an android:defaultValue");
        }
        // Tested on the class, not on the value: if PaidTouristRoute implements neither Parcelable
        // nor Serializable, reading fails even when the stored value is null.
        if (!Parcelable.class.isAssignableFrom(PaidTouristRoute.class) && !Serializable.class.isAssignableFrom(PaidTouristRoute.class)) {
            throw new UnsupportedOperationException(PaidTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key present with a null value passes the containsKey check, so null can be stored and
        // later returned by getResponsePaidRoutesItem.
        PaidTouristRoute responsePaidRoutesItem = (PaidTouristRoute) bundle.get("responsePaidRoutesItem");
        __result.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
        if (!bundle.containsKey("trackId")) {
            throw new IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue");
        }
        // getLong yields a primitive, which the map stores boxed as a Long; the presence check
        // above is what stops a missing key from silently reading as 0.
        __result.arguments.put("trackId", bundle.getLong("trackId"));
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static FullInfoPaidRouteFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FullInfoPaidRouteFragmentArgs __result = new FullInfoPaidRouteFragmentArgs();
        if (savedStateHandle.contains("responsePaidRoutesItem")) {
            PaidTouristRoute responsePaidRoutesItem = (PaidTouristRoute) savedStateHandle.get("responsePaidRoutesItem");
            __result.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
        } else {
            throw new IllegalArgumentException("Required argument \"responsePaidRoutesItem\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("trackId")) {
            // Unboxing cast: a key mapped to null passes contains but throws NullPointerException
            // here.
            long trackId = (long) savedStateHandle.get("trackId");
            __result.arguments.put("trackId", trackId);
        } else {
            throw new IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public PaidTouristRoute getResponsePaidRoutesItem() {
        return (PaidTouristRoute) arguments.get("responsePaidRoutesItem");
    }

    @SuppressWarnings("unchecked")
    public long getTrackId() {
        // Unboxes the stored Long; every construction path puts trackId, so the entry is always
        // there.
        return (long) arguments.get("trackId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("responsePaidRoutesItem")) {
            PaidTouristRoute responsePaidRoutesItem = (PaidTouristRoute) arguments.get("responsePaidRoutesItem");
            // Parcelable is tried first, and a null route also takes this branch, so null is
            // written with putParcelable whichever interface the class implements.
            if (Parcelable.class.isAssignableFrom(PaidTouristRoute.class) || responsePaidRoutesItem == null) {
                __result.putParcelable("responsePaidRoutesItem", (Parcelable) Parcelable.class.cast(responsePaidRoutesItem));
            } else if (Serializable.class.isAssignableFrom(PaidTouristRoute.class)) {
                __result.putSerializable("responsePaidRoutesItem", (Serializable) Serializable.class.cast(responsePaidRoutesItem));
            } else {
                throw new UnsupportedOperationException(PaidTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Only keys present in the map are written, so an entry that was never set stays out of
        // the Bundle rather than being written as 0.
        if (arguments.containsKey("trackId")) {
            __result.putLong("trackId", (long) arguments.get("trackId"));
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("responsePaidRoutesItem")) {
            PaidTouristRoute responsePaidRoutesItem = (PaidTouristRoute) arguments.get("responsePaidRoutesItem");
            if (Parcelable.class.isAssignableFrom(PaidTouristRoute.class) || responsePaidRoutesItem == null) {
                __result.set("responsePaidRoutesItem", (Parcelable) Parcelable.class.cast(responsePaidRoutesItem));
            } else if (Serializable.class.isAssignableFrom(PaidTouristRoute.class)) {
                __result.set("responsePaidRoutesItem", (Serializable) Serializable.class.cast(responsePaidRoutesItem));
            } else {
                throw new UnsupportedOperationException(PaidTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("trackId")) {
            long trackId = (long) arguments.get("trackId");
            __result.set("trackId", trackId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FullInfoPaidRouteFragmentArgs that = (FullInfoPaidRouteFragmentArgs) object;
        // Key presence is compared before the value, so one side lacking the key and the other
        // holding null are treated as unequal.
        if (arguments.containsKey("responsePaidRoutesItem") != that.arguments.containsKey("responsePaidRoutesItem")) {
            return false;
        }
        if (getResponsePaidRoutesItem() != null ? !getResponsePaidRoutesItem().equals(that.getResponsePaidRoutesItem()) : that.getResponsePaidRoutesItem() != null) {
            return false;
        }
        if (arguments.containsKey("trackId") != that.arguments.containsKey("trackId")) {
            return false;
        }
        if (getTrackId() != that.getTrackId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getResponsePaidRoutesItem() != null ? getResponsePaidRoutesItem().hashCode() : 0);
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same mixing as
        // Long.hashCode; for example trackId 1L<<32 gives (1L<<32)^1, whose low 32 bits are 1.
        result = 31 * result + (int) (getTrackId() ^ (getTrackId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "FullInfoPaidRouteFragmentArgs{"
                + "responsePaidRoutesItem=" + getResponsePaidRoutesItem()
                + ", trackId=" + getTrackId()
                + "}";
    }

    /**
     * Starts either from both required values or from a copy of an existing instance, lets single
     * values be replaced, and hands its map to the private constructor in build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PaidTouristRoute responsePaidRoutesItem, long trackId) {
            this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
            this.arguments.put("trackId", trackId);
        }

        @SuppressWarnings("unchecked")
        public Builder(FullInfoPaidRouteFragmentArgs original) {
            // Copies the entries, so setters called on this Builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public FullInfoPaidRouteFragmentArgs build() {
            return new FullInfoPaidRouteFragmentArgs(arguments);
        }

        @NonNull
        public Builder setResponsePaidRoutesItem(PaidTouristRoute responsePaidRoutesItem) {
            this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
            return this;
        }

        @NonNull
        public Builder setTrackId(long trackId) {
            this.arguments.put("trackId", trackId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public PaidTouristRoute getResponsePaidRoutesItem() {
            return (PaidTouristRoute) arguments.get("responsePaidRoutesItem");
        }

        @SuppressWarnings("unchecked")
        public long getTrackId() {
            // Unboxes the stored Long; both constructors leave a trackId entry, so this does not
            // meet a missing key.
            return (long) arguments.get("trackId");
        }
    }
}
