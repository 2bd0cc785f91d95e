/*
 * Builds the navigation actions that leave the route catalog screen: one to an image viewer with a
 * list of image URIs and a starting position, one to a full route view with a single route, and
 * one to a filter screen with an array of routes. Each static method on the outer class calls a
 * private constructor of its nested action class. That constructor rejects null for non-null
 * arguments and stores the values in a map keyed by argument name. Setters overwrite map entries,
 * getArguments copies the entries into a Bundle under the same keys, and getActionId names the
 * navigation action to run.
 */
package soft.gelios.com.monolyth.ui.routes.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import core.model.touristroute.AvailableTouristRoute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class CatalogRoutesFragmentDirections {
    /**
     * Private constructor; the class only groups the static entry points and the nested action
     * types.
     */
    private CatalogRoutesFragmentDirections() {
    }

    /**
     * The only way to get an image viewer action, since its constructor is private; imageUris must
     * not be null, and currentImagePosition is stored as given with no range check.
     */
    @NonNull
    public static ActionCatalogRoutesFragmentToImageViewerFragment actionCatalogRoutesFragmentToImageViewerFragment(
            @NonNull String[] imageUris, int currentImagePosition) {
        return new ActionCatalogRoutesFragmentToImageViewerFragment(imageUris, currentImagePosition);
    }

    @NonNull
    public static ActionCatalogRoutesFragmentToFullInfoRouteFragment actionCatalogRoutesFragmentToFullInfoRouteFragment(
            @NonNull AvailableTouristRoute responseTouristRoutes) {
        return new ActionCatalogRoutesFragmentToFullInfoRouteFragment(responseTouristRoutes);
    }

    /**
     * The array is stored as passed, not copied, so changes made to it before navigation show up
     * in the Bundle.
     */
    @NonNull
    public static ActionCatalogRoutesFragmentToFilterRoutesFragment actionCatalogRoutesFragmentToFilterRoutesFragment(
            @NonNull AvailableTouristRoute[] routesList) {
        return new ActionCatalogRoutesFragmentToFilterRoutesFragment(routesList);
    }

    /**
     * Action carrying imageUris and currentImagePosition; the constructor puts both keys, so every
     * instance holds both.
     */
    public static class ActionCatalogRoutesFragmentToImageViewerFragment implements NavDirections {
        /**
         * Raw map from argument name to boxed value; the key strings must match those used in
         * getArguments and the getters, because all lookups are by string.
         */
        private final HashMap arguments = new HashMap();

        private ActionCatalogRoutesFragmentToImageViewerFragment(@NonNull String[] imageUris,
                int currentImagePosition) {
            // The null check runs at runtime because @NonNull is only an annotation and does not
            // stop Java callers from passing null.
            if (imageUris == null) {
                throw new IllegalArgumentException(
                        "Argument \"imageUris\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("imageUris", imageUris);
            // The int is autoboxed to Integer here and unboxed again by the getter and by
            // getArguments.
            this.arguments.put("currentImagePosition", currentImagePosition);
        }

        @NonNull
        public ActionCatalogRoutesFragmentToImageViewerFragment setImageUris(
                @NonNull String[] imageUris) {
            if (imageUris == null) {
                throw new IllegalArgumentException(
                        "Argument \"imageUris\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the previous entry and returns this, so setters can be chained before
            // navigating.
            this.arguments.put("imageUris", imageUris);
            return this;
        }

        @NonNull
        public ActionCatalogRoutesFragmentToImageViewerFragment setCurrentImagePosition(
                int currentImagePosition) {
            // No null check is needed: a primitive int cannot be null, and any value, including a
            // negative one, is accepted.
            this.arguments.put("currentImagePosition", currentImagePosition);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The containsKey guards keep absent keys out of the Bundle; because the constructor
            // sets both keys, both guards pass here.
            if (arguments.containsKey("imageUris")) {
                String[] imageUris = (String[]) arguments.get("imageUris");
                __result.putStringArray("imageUris", imageUris);
            }
            if (arguments.containsKey("currentImagePosition")) {
                // Cast to Integer and then unboxed; the key is always present, so the unboxing
                // cannot meet a null.
                int currentImagePosition = (Integer) arguments.get("currentImagePosition");
                __result.putInt("currentImagePosition", currentImagePosition);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The destination is decided by this navigation graph action id, not by anything in
            // the argument map.
            return R.id.action_catalogRoutesFragment_to_imageViewerFragment;
        }

        @NonNull
        public String[] getImageUris() {
            return (String[]) arguments.get("imageUris");
        }

        @SuppressWarnings("unchecked")
        public int getCurrentImagePosition() {
            // Relies on the constructor having stored the position, because unboxing a missing
            // entry would throw NullPointerException.
            return (Integer) arguments.get("currentImagePosition");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCatalogRoutesFragmentToImageViewerFragment that = (ActionCatalogRoutesFragmentToImageViewerFragment) object;
            // Key presence is compared first, so an instance lacking a key never matches one that
            // has it, even if both getters return null.
            if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
                return false;
            }
            // The arrays are compared with Object.equals, which for arrays holds only when both
            // sides are the same array instance.
            if (getImageUris() != null ? !getImageUris().equals(that.getImageUris())
                    : that.getImageUris() != null) {
                return false;
            }
            if (arguments.containsKey("currentImagePosition")
                    != that.arguments.containsKey("currentImagePosition")) {
                return false;
            }
            if (getCurrentImagePosition() != that.getCurrentImagePosition()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes the elements, so equal contents give equal values. For
            // example, an empty array hashes to 1, giving 31*1+1 = 32, and position 2 then gives
            // 31*32+2 = 994 before the action id is folded in.
            result = 31 * result + (Arrays.hashCode(getImageUris()));
            result = 31 * result + getCurrentImagePosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The array is printed by its default toString, which shows its type and identity hash
            // rather than the URIs.
            return "ActionCatalogRoutesFragmentToImageViewerFragment(actionId=" + getActionId()
                    + "){" + "imageUris=" + getImageUris() + ", " + "currentImagePosition="
                    + getCurrentImagePosition() + "}";
        }
    }

    /**
     * Action carrying one route under the key responseTouristRoutes.
     */
    public static class ActionCatalogRoutesFragmentToFullInfoRouteFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCatalogRoutesFragmentToFullInfoRouteFragment(
                @NonNull AvailableTouristRoute responseTouristRoutes) {
            if (responseTouristRoutes == null) {
                throw new IllegalArgumentException(
                        "Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("responseTouristRoutes", responseTouristRoutes);
        }

        @NonNull
        public ActionCatalogRoutesFragmentToFullInfoRouteFragment setResponseTouristRoutes(
                @NonNull AvailableTouristRoute responseTouristRoutes) {
            if (responseTouristRoutes == null) {
                throw new IllegalArgumentException(
                        "Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("responseTouristRoutes", responseTouristRoutes);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("responseTouristRoutes")) {
                AvailableTouristRoute responseTouristRoutes = (AvailableTouristRoute) arguments.get("responseTouristRoutes");
                // The check is on the class, not on the value: a Parcelable type goes in with
                // putParcelable, a Serializable one with putSerializable, and anything else throws
                // UnsupportedOperationException at the moment arguments are requested. Since
                // putParcelableArray below accepts AvailableTouristRoute[], the type is Parcelable
                // and the first branch is the one that runs.
                if (Parcelable.class.isAssignableFrom(AvailableTouristRoute.class) || responseTouristRoutes == null) {
                    __result.putParcelable("responseTouristRoutes", Parcelable.class.cast(responseTouristRoutes));
                } else if (Serializable.class.isAssignableFrom(AvailableTouristRoute.class)) {
                    __result.putSerializable("responseTouristRoutes", Serializable.class.cast(responseTouristRoutes));
                } else {
                    throw new UnsupportedOperationException(AvailableTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_catalogRoutesFragment_to_fullInfoRouteFragment;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public AvailableTouristRoute getResponseTouristRoutes() {
            return (AvailableTouristRoute) arguments.get("responseTouristRoutes");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCatalogRoutesFragmentToFullInfoRouteFragment that = (ActionCatalogRoutesFragmentToFullInfoRouteFragment) object;
            if (arguments.containsKey("responseTouristRoutes")
                    != that.arguments.containsKey("responseTouristRoutes")) {
                return false;
            }
            // Routes are compared with AvailableTouristRoute.equals, so the result follows
            // whatever equality that class defines.
            if (getResponseTouristRoutes() != null ? !getResponseTouristRoutes().equals(that.getResponseTouristRoutes()) : that.getResponseTouristRoutes() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Starting from 1, the route's hashCode and then the action id are each folded in as
            // result = 31 * result + value.
            result = 31 * result + (getResponseTouristRoutes() != null ? getResponseTouristRoutes().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCatalogRoutesFragmentToFullInfoRouteFragment(actionId=" + getActionId()
                    + "){" + "responseTouristRoutes=" + getResponseTouristRoutes() + "}";
        }
    }

    /**
     * Action carrying the route list for the filter screen under the key routesList.
     */
    public static class ActionCatalogRoutesFragmentToFilterRoutesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCatalogRoutesFragmentToFilterRoutesFragment(
                @NonNull AvailableTouristRoute[] routesList) {
            if (routesList == null) {
                throw new IllegalArgumentException(
                        "Argument \"routesList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("routesList", routesList);
        }

        @NonNull
        public ActionCatalogRoutesFragmentToFilterRoutesFragment setRoutesList(
                @NonNull AvailableTouristRoute[] routesList) {
            if (routesList == null) {
                throw new IllegalArgumentException(
                        "Argument \"routesList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("routesList", routesList);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("routesList")) {
                AvailableTouristRoute[] routesList = (AvailableTouristRoute[]) arguments.get("routesList");
                // Passing AvailableTouristRoute[] to putParcelableArray compiles only because the
                // element type is Parcelable, so the whole array is written into the Bundle as
                // parcelables.
                __result.putParcelableArray("routesList", routesList);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_catalogRoutesFragment_to_filterRoutesFragment;
        }

        @NonNull
        public AvailableTouristRoute[] getRoutesList() {
            return (AvailableTouristRoute[]) arguments.get("routesList");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCatalogRoutesFragmentToFilterRoutesFragment that = (ActionCatalogRoutesFragmentToFilterRoutesFragment) object;
            if (arguments.containsKey("routesList") != that.arguments.containsKey("routesList")) {
                return false;
            }
            // As with imageUris, calling equals on the array matches only the same array instance.
            if (getRoutesList() != null ? !getRoutesList().equals(that.getRoutesList()) : that.getRoutesList() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes the routes element by element, using each route's own
            // hashCode.
            result = 31 * result + (Arrays.hashCode(getRoutesList()));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The array prints as its type and identity hash, not as the routes it holds.
            return "ActionCatalogRoutesFragmentToFilterRoutesFragment(actionId=" + getActionId()
                    + "){" + "routesList=" + getRoutesList() + "}";
        }
    }
}
