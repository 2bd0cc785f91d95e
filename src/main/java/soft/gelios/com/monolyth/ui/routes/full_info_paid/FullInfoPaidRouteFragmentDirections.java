/*
 * Describes the two navigation actions leaving the paid-route detail screen, one to an image
 * viewer and one to a route-point screen, as NavDirections objects. Each action keeps its
 * arguments in a HashMap keyed by name, offers setters that return the same object for chaining,
 * and reports a fixed action id from R.id. getArguments turns the map into a Bundle for the
 * navigation library, writing each entry with the Bundle call that matches its type. Both action
 * constructors are private, so the static methods on the outer class are the only way to create
 * them; lang and imageUris are checked for null both there and in their setters.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import core.model.touristroute.TouristRoutePointTranslation;
import core.model.touristroute.TouristRoutePointX;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class FullInfoPaidRouteFragmentDirections {
    /**
     * Private and empty: the class only groups the action types and their static factory methods.
     */
    private FullInfoPaidRouteFragmentDirections() {
    }

    @NonNull
    public static ActionFullInfoPaidRouteFragmentToImageViewerFragment actionFullInfoPaidRouteFragmentToImageViewerFragment(@NonNull String[] imageUris, int currentImagePosition) {
        return new ActionFullInfoPaidRouteFragmentToImageViewerFragment(imageUris, currentImagePosition);
    }

    /**
     * Only lang is checked for null; the translation, point and city may be null and are passed
     * through unchanged.
     */
    public static ActionFullInfoPaidRouteFragmentToShowRoutePointFragment actionFullInfoPaidRouteFragmentToShowRoutePointFragment(TouristRoutePointTranslation touristRoutePointTranslation, TouristRoutePointX touristRoutePoint, String city, long routeId, long pointId, @NonNull String lang) {
        return new ActionFullInfoPaidRouteFragmentToShowRoutePointFragment(touristRoutePointTranslation, touristRoutePoint, city, routeId, pointId, lang);
    }

    /**
     * Carries six arguments for the route-point screen: translation, point, city, route id, point
     * id and language code.
     */
    public static class ActionFullInfoPaidRouteFragmentToShowRoutePointFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * All six keys are always put here, so the unboxing getters for routeId and pointId never
         * meet a missing entry.
         */
        private ActionFullInfoPaidRouteFragmentToShowRoutePointFragment(TouristRoutePointTranslation touristRoutePointTranslation, TouristRoutePointX touristRoutePoint, String city, long routeId, long pointId, @NonNull String lang) {
            this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
            this.arguments.put("touristRoutePoint", touristRoutePoint);
            this.arguments.put("city", city);
            this.arguments.put("routeId", routeId);
            this.arguments.put("pointId", pointId);
            // The check comes after five puts; a null lang throws IllegalArgumentException and,
            // since the constructor never returns, the half-filled object is never seen.
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lang", lang);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setTouristRoutePointTranslation(TouristRoutePointTranslation touristRoutePointTranslation) {
            this.arguments.put("touristRoutePointTranslation", touristRoutePointTranslation);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setTouristRoutePoint(TouristRoutePointX touristRoutePoint) {
            this.arguments.put("touristRoutePoint", touristRoutePoint);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setCity(String city) {
            this.arguments.put("city", city);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setRouteId(long routeId) {
            this.arguments.put("routeId", routeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setPointId(long pointId) {
            this.arguments.put("pointId", pointId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToShowRoutePointFragment setLang(@NonNull String lang) {
            // Rejects null with the same message as the constructor, keeping getLang's @NonNull
            // promise true after any change.
            if (lang == null) {
                throw new IllegalArgumentException("Argument \"lang\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lang", lang);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new Bundle on each call from the map, so setters used after an earlier call
            // are reflected in later calls.
            Bundle __result = new Bundle();
            if (arguments.containsKey("touristRoutePointTranslation")) {
                TouristRoutePointTranslation touristRoutePointTranslation = (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
                // Parcelable is tried first, and a null value also takes this branch, so a missing
                // translation is written with putParcelable as null.
                if (Parcelable.class.isAssignableFrom(TouristRoutePointTranslation.class) || touristRoutePointTranslation == null) {
                    __result.putParcelable("touristRoutePointTranslation", (Parcelable) Parcelable.class.cast(touristRoutePointTranslation));
                } else if (Serializable.class.isAssignableFrom(TouristRoutePointTranslation.class)) {
                    __result.putSerializable("touristRoutePointTranslation", (Serializable) Serializable.class.cast(touristRoutePointTranslation));
                } else {
                    // Reached only if TouristRoutePointTranslation implements neither interface
                    // and the value is non-null.
                    throw new UnsupportedOperationException(TouristRoutePointTranslation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("touristRoutePoint")) {
                TouristRoutePointX touristRoutePoint = (TouristRoutePointX) arguments.get("touristRoutePoint");
                // Same order as for the translation: Parcelable first, then Serializable, with
                // null always stored through putParcelable.
                if (Parcelable.class.isAssignableFrom(TouristRoutePointX.class) || touristRoutePoint == null) {
                    __result.putParcelable("touristRoutePoint", (Parcelable) Parcelable.class.cast(touristRoutePoint));
                } else if (Serializable.class.isAssignableFrom(TouristRoutePointX.class)) {
                    __result.putSerializable("touristRoutePoint", (Serializable) Serializable.class.cast(touristRoutePoint));
                } else {
                    throw new UnsupportedOperationException(TouristRoutePointX.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("city")) {
                // city may be null; putString stores the key with a null value rather than leaving
                // it out.
                __result.putString("city", (String) arguments.get("city"));
            }
            if (arguments.containsKey("routeId")) {
                // Unboxing cast from the stored Long; routeId and pointId are written as primitive
                // longs.
                __result.putLong("routeId", (long) arguments.get("routeId"));
            }
            if (arguments.containsKey("pointId")) {
                __result.putLong("pointId", (long) arguments.get("pointId"));
            }
            if (arguments.containsKey("lang")) {
                __result.putString("lang", (String) arguments.get("lang"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A constant for this class, so every instance navigates along the same action
            // regardless of its arguments.
            return R.id.action_fullInfoPaidRouteFragment_to_showRoutePointFragment;
        }

        @SuppressWarnings("unchecked")
        public TouristRoutePointTranslation getTouristRoutePointTranslation() {
            return (TouristRoutePointTranslation) arguments.get("touristRoutePointTranslation");
        }

        @SuppressWarnings("unchecked")
        public TouristRoutePointX getTouristRoutePoint() {
            return (TouristRoutePointX) arguments.get("touristRoutePoint");
        }

        @SuppressWarnings("unchecked")
        public String getCity() {
            return (String) arguments.get("city");
        }

        @SuppressWarnings("unchecked")
        public long getRouteId() {
            // Unboxes the stored Long; the constructor always sets routeId, so this cannot meet an
            // absent entry.
            return (long) arguments.get("routeId");
        }

        @SuppressWarnings("unchecked")
        public long getPointId() {
            return (long) arguments.get("pointId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLang() {
            // The @NonNull promise rests on the constructor and setLang both rejecting null before
            // storing.
            return (String) arguments.get("lang");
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
            ActionFullInfoPaidRouteFragmentToShowRoutePointFragment that = (ActionFullInfoPaidRouteFragmentToShowRoutePointFragment) object;
            // For each argument, presence of the key is compared first and then the value, with
            // null-aware equals for objects and == for the two longs.
            if (arguments.containsKey("touristRoutePointTranslation") != that.arguments.containsKey("touristRoutePointTranslation")) {
                return false;
            }
            if (getTouristRoutePointTranslation() != null ? !getTouristRoutePointTranslation().equals(that.getTouristRoutePointTranslation()) : that.getTouristRoutePointTranslation() != null) {
                return false;
            }
            if (arguments.containsKey("touristRoutePoint") != that.arguments.containsKey("touristRoutePoint")) {
                return false;
            }
            if (getTouristRoutePoint() != null ? !getTouristRoutePoint().equals(that.getTouristRoutePoint()) : that.getTouristRoutePoint() != null) {
                return false;
            }
            if (arguments.containsKey("city") != that.arguments.containsKey("city")) {
                return false;
            }
            if (getCity() != null ? !getCity().equals(that.getCity()) : that.getCity() != null) {
                return false;
            }
            if (arguments.containsKey("routeId") != that.arguments.containsKey("routeId")) {
                return false;
            }
            if (getRouteId() != that.getRouteId()) {
                return false;
            }
            if (arguments.containsKey("pointId") != that.arguments.containsKey("pointId")) {
                return false;
            }
            if (getPointId() != that.getPointId()) {
                return false;
            }
            if (arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
                return false;
            }
            if (getLang() != null ? !getLang().equals(that.getLang()) : that.getLang() != null) {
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
            result = 31 * result + (getTouristRoutePointTranslation() != null ? getTouristRoutePointTranslation().hashCode() : 0);
            result = 31 * result + (getTouristRoutePoint() != null ? getTouristRoutePoint().hashCode() : 0);
            result = 31 * result + (getCity() != null ? getCity().hashCode() : 0);
            // Each long is folded into 32 bits by XOR of its high and low halves; for example
            // routeId 5 contributes 5, and routeId 1L<<32 contributes 1.
            result = 31 * result + (int) (getRouteId() ^ (getRouteId() >>> 32));
            result = 31 * result + (int) (getPointId() ^ (getPointId() >>> 32));
            result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
            // The action id is mixed in last, in the same order equals compares it.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFullInfoPaidRouteFragmentToShowRoutePointFragment(actionId=" + getActionId() + "){"
                    + "touristRoutePointTranslation=" + getTouristRoutePointTranslation()
                    + ", touristRoutePoint=" + getTouristRoutePoint()
                    + ", city=" + getCity()
                    + ", routeId=" + getRouteId()
                    + ", pointId=" + getPointId()
                    + ", lang=" + getLang()
                    + "}";
        }
    }

    /**
     * Carries the image list and the index of the picture to show first in the viewer screen.
     */
    public static class ActionFullInfoPaidRouteFragmentToImageViewerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFullInfoPaidRouteFragmentToImageViewerFragment(@NonNull String[] imageUris, int currentImagePosition) {
            if (imageUris == null) {
                throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
            }
            // The array reference itself is stored, not a copy, so later writes into the caller's
            // array show through getImageUris and getArguments.
            this.arguments.put("imageUris", imageUris);
            this.arguments.put("currentImagePosition", currentImagePosition);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToImageViewerFragment setImageUris(@NonNull String[] imageUris) {
            // Same null rule as the constructor, keeping getImageUris @NonNull after any change.
            if (imageUris == null) {
                throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("imageUris", imageUris);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFullInfoPaidRouteFragmentToImageViewerFragment setCurrentImagePosition(int currentImagePosition) {
            // Stored boxed as an Integer; no bounds check is made against imageUris.
            this.arguments.put("currentImagePosition", currentImagePosition);
            return this;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("imageUris")) {
                // Written as a String array under the same key the map uses.
                __result.putStringArray("imageUris", (String[]) arguments.get("imageUris"));
            }
            if (arguments.containsKey("currentImagePosition")) {
                // Unboxes the stored Integer; the constructor always sets it, so the entry is
                // present.
                __result.putInt("currentImagePosition", (int) arguments.get("currentImagePosition"));
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A constant for this class, reported to the navigation library along with the Bundle.
            return R.id.action_fullInfoPaidRouteFragment_to_imageViewerFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String[] getImageUris() {
            return (String[]) arguments.get("imageUris");
        }

        @SuppressWarnings("unchecked")
        public int getCurrentImagePosition() {
            // Unboxes the stored Integer, present because the constructor always puts it.
            return (int) arguments.get("currentImagePosition");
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
            ActionFullInfoPaidRouteFragmentToImageViewerFragment that = (ActionFullInfoPaidRouteFragmentToImageViewerFragment) object;
            // Key presence is checked first, then the array value, then the position and the
            // action id.
            if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
                return false;
            }
            if (getImageUris() != null ? !getImageUris().equals(that.getImageUris()) : that.getImageUris() != null) {
                return false;
            }
            if (arguments.containsKey("currentImagePosition") != that.arguments.containsKey("currentImagePosition")) {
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
            // Arrays.hashCode hashes by element content, so two arrays holding the same strings in
            // the same order give the same value; a null array would give 0.
            result = 31 * result + Arrays.hashCode(getImageUris());
            result = 31 * result + getCurrentImagePosition();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFullInfoPaidRouteFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
                    + "imageUris=" + getImageUris()
                    + ", currentImagePosition=" + getCurrentImagePosition()
                    + "}";
        }
    }
}
