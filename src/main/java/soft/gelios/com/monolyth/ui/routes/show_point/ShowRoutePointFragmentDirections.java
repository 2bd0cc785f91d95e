/*
 * Offers the one navigation action from the route-point screen to the image viewer. The static
 * factory builds an action object that holds an array of image URIs and a starting position in a
 * map keyed by name. Through the NavDirections contract, the navigation library reads getActionId
 * to pick the destination and getArguments to get the Bundle it passes along. The setters change
 * values after creation and return the same object, so calls can be chained.
 */
package soft.gelios.com.monolyth.ui.routes.show_point;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class ShowRoutePointFragmentDirections {
  private ShowRoutePointFragmentDirections() {
  }

  @NonNull
  public static ActionShowRoutePointFragmentToImageViewerFragment actionShowRoutePointFragmentToImageViewerFragment(
      @NonNull String[] imageUris, int currentImagePosition) {
    // Both values are required here; the setters below only replace values that are already
    // stored.
    return new ActionShowRoutePointFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  public static class ActionShowRoutePointFragmentToImageViewerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowRoutePointFragmentToImageViewerFragment(@NonNull String[] imageUris,
        int currentImagePosition) {
      // Only the array reference is checked; null elements inside the array are stored as given.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      // The int is autoboxed to Integer, which getCurrentImagePosition unboxes again.
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @NonNull
    public ActionShowRoutePointFragmentToImageViewerFragment setImageUris(
        @NonNull String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @NonNull
    public ActionShowRoutePointFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call from the current map, so values changed through the
      // setters after creation are included.
      Bundle __result = new Bundle();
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
      // The resource id of the navigation action. It also takes part in equals and hashCode,
      // although every instance of this class returns the same id.
      return R.id.action_showRoutePointFragment_to_imageViewerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings({"unchecked", "CastValueEqualsToOf"})
    public int getCurrentImagePosition() {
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
      ActionShowRoutePointFragmentToImageViewerFragment that = (ActionShowRoutePointFragmentToImageViewerFragment) object;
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
      // Arrays.hashCode hashes the array's elements rather than its identity. For {"a"} it gives
      // 31 + "a".hashCode() = 31 + 97 = 128, so result becomes 31 * 1 + 128 = 159.
      result = 31 * result + (Arrays.hashCode(getImageUris()));
      result = 31 * result + getCurrentImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowRoutePointFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }
}
