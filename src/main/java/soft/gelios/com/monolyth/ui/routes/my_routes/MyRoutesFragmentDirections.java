/*
 * Creates the two navigation actions that leave the my-routes screen: one opens the image viewer
 * with image URI strings and a start index, the other opens the paid route details with a
 * PaidTouristRoute and a track id. Each static factory returns an action that keeps its arguments
 * in a map. Its setters can replace values before navigating, and getArguments turns the map into
 * a Bundle under the same key names. getActionId supplies the resource id of the matching
 * navigation action. The image-viewer action writes the keys "imageUris" and
 * "currentImagePosition", which ImageViewerFragmentArgs.fromBundle requires.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import core.model.touristroute.PaidTouristRoute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class MyRoutesFragmentDirections {
  /**
   * Private, so the class only serves as a holder for its static factories.
   */
  private MyRoutesFragmentDirections() {
  }

  /**
   * A null imageUris throws IllegalArgumentException from the action's constructor.
   */
  public static ActionMyRoutesFragmentToImageViewerFragment actionMyRoutesFragmentToImageViewerFragment(
      String[] imageUris, int currentImagePosition) {
    return new ActionMyRoutesFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  /**
   * The route item is not null-checked here, so a null item is stored and later written to the
   * bundle as a null parcelable.
   */
  public static ActionMyRoutesFragmentToFullInfoPaidRouteFragment actionMyRoutesFragmentToFullInfoPaidRouteFragment(
      PaidTouristRoute responsePaidRoutesItem, long trackId) {
    return new ActionMyRoutesFragmentToFullInfoPaidRouteFragment(responsePaidRoutesItem, trackId);
  }

  public static class ActionMyRoutesFragmentToImageViewerFragment implements NavDirections {
    /**
     * Raw map from argument name to value, read by the getters and by getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyRoutesFragmentToImageViewerFragment(String[] imageUris,
        int currentImagePosition) {
      // Rejects a null array at creation, so getArguments never writes a null imageUris.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      // Both keys are put here, so getArguments always writes both values.
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToImageViewerFragment setImageUris(@NonNull String[] imageUris)
    {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      // The index is stored as given; nothing compares it with the array length.
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present, keeping the bundle's key names equal to the map's.
      if (arguments.containsKey("imageUris")) {
        String[] imageUris = (String[]) arguments.get("imageUris");
        __result.putStringArray("imageUris", imageUris);
      }
      if (arguments.containsKey("currentImagePosition")) {
        int currentImagePosition = (int) arguments.get("currentImagePosition");
        __result.putInt("currentImagePosition", currentImagePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id that tells the navigation controller which action from this screen to follow.
      return R.id.action_myRoutesFragment_to_imageViewerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentImagePosition() {
      // Unboxes the stored Integer, which the constructor always sets.
      return (int) arguments.get("currentImagePosition");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyRoutesFragmentToImageViewerFragment that = (ActionMyRoutesFragmentToImageViewerFragment) object;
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
      result = 31 * result + Arrays.hashCode(getImageUris());
      result = 31 * result + getCurrentImagePosition();
      // Folds the action id in after both arguments, in the same order as equals compares them.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyRoutesFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }

  public static class ActionMyRoutesFragmentToFullInfoPaidRouteFragment implements NavDirections {
    /**
     * Raw map holding the route item and the boxed Long track id.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyRoutesFragmentToFullInfoPaidRouteFragment(
        PaidTouristRoute responsePaidRoutesItem, long trackId) {
      // Stored without a null check, unlike the image-viewer action's array.
      this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
      this.arguments.put("trackId", trackId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToFullInfoPaidRouteFragment setResponsePaidRoutesItem(
        @NonNull PaidTouristRoute responsePaidRoutesItem) {
      this.arguments.put("responsePaidRoutesItem", responsePaidRoutesItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyRoutesFragmentToFullInfoPaidRouteFragment setTrackId(long trackId) {
      this.arguments.put("trackId", trackId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("responsePaidRoutesItem")) {
        PaidTouristRoute responsePaidRoutesItem = (PaidTouristRoute) arguments.get("responsePaidRoutesItem");
        // Parcelable is tried first, and a null value also takes this branch:
        // Parcelable.class.cast(null) returns null, so putParcelable stores null under the key. A
        // non-null value whose class is only Serializable goes to putSerializable. If the class is
        // neither, the exception is thrown when getArguments runs, not when the action is created.
        if (Parcelable.class.isAssignableFrom(PaidTouristRoute.class) || responsePaidRoutesItem == null) {
          __result.putParcelable("responsePaidRoutesItem", Parcelable.class.cast(responsePaidRoutesItem));
        } else if (Serializable.class.isAssignableFrom(PaidTouristRoute.class)) {
          __result.putSerializable("responsePaidRoutesItem", Serializable.class.cast(responsePaidRoutesItem));
        } else {
          throw new UnsupportedOperationException(PaidTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("trackId")) {
        // Unboxes the stored Long, which the constructor always sets.
        long trackId = (long) arguments.get("trackId");
        __result.putLong("trackId", trackId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myRoutesFragment_to_fullInfoPaidRouteFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaidTouristRoute getResponsePaidRoutesItem() {
      return (PaidTouristRoute) arguments.get("responsePaidRoutesItem");
    }

    @SuppressWarnings("unchecked")
    public long getTrackId() {
      return (long) arguments.get("trackId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyRoutesFragmentToFullInfoPaidRouteFragment that = (ActionMyRoutesFragmentToFullInfoPaidRouteFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null route item adds 0 rather than calling hashCode on null.
      result = 31 * result + (getResponsePaidRoutesItem() != null ? getResponsePaidRoutesItem().hashCode() : 0);
      // Folds the 64-bit id into an int by XOR-ing its high and low halves: trackId 5 gives 5 ^ 0
      // = 5, and trackId 1L << 32 gives 0x100000001, which casts to 1.
      result = 31 * result + (int) (getTrackId() ^ (getTrackId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The route item is printed through its own toString, or as "null" when absent.
      return "ActionMyRoutesFragmentToFullInfoPaidRouteFragment(actionId=" + getActionId() + "){"
          + "responsePaidRoutesItem=" + getResponsePaidRoutesItem()
          + ", trackId=" + getTrackId()
          + "}";
    }
  }
}
