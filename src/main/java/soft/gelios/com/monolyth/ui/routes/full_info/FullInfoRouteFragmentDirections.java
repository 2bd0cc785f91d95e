/*
 * Builds the navigation requests that leave the full route info screen. One goes to the image
 * viewer and carries image URIs and a starting position; the other goes to the my-routes screen
 * with no arguments. The image-viewer action keeps its arguments in a private map that the setters
 * change in place. getArguments packs them into a new Bundle, and getActionId names the navigation
 * action.
 */
package soft.gelios.com.monolyth.ui.routes.full_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class FullInfoRouteFragmentDirections {
  private FullInfoRouteFragmentDirections() {
  }

  /**
   * Forwards to the private constructor, which rejects a null imageUris; currentImagePosition is
   * stored as given, with no bound check against the array length.
   */
  @NonNull
  public static ActionFullInfoRouteFragmentToImageViewerFragment actionFullInfoRouteFragmentToImageViewerFragment(
      @NonNull String[] imageUris, int currentImagePosition) {
    return new ActionFullInfoRouteFragmentToImageViewerFragment(imageUris, currentImagePosition);
  }

  @NonNull
  public static NavDirections actionFullInfoRouteFragmentToMyRoutesFragment() {
    // ActionOnlyNavDirections carries only the action ID, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_fullInfoRouteFragment_to_myRoutesFragment);
  }

  public static class ActionFullInfoRouteFragmentToImageViewerFragment implements NavDirections {
    /**
     * The constructor puts both "imageUris" and "currentImagePosition", and the setters only
     * replace them, so both keys are always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFullInfoRouteFragmentToImageViewerFragment(@NonNull String[] imageUris,
        int currentImagePosition) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      // The int is autoboxed to Integer for the map; the getter and getArguments unbox it again.
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFullInfoRouteFragmentToImageViewerFragment setImageUris(@NonNull String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFullInfoRouteFragmentToImageViewerFragment setCurrentImagePosition(
        int currentImagePosition) {
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageUris")) {
        String[] imageUris = (String[]) arguments.get("imageUris");
        __result.putStringArray("imageUris", imageUris);
      }
      if (arguments.containsKey("currentImagePosition")) {
        // The cast from Object to int unboxes the stored Integer; the constructor always stores a
        // value, so the key is never null here.
        int currentImagePosition = (int) arguments.get("currentImagePosition");
        __result.putInt("currentImagePosition", currentImagePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fullInfoRouteFragment_to_imageViewerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentImagePosition() {
      // Unboxes the stored Integer; this is safe to call on every instance because the constructor
      // always sets the key.
      return (int) arguments.get("currentImagePosition");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFullInfoRouteFragmentToImageViewerFragment that = (ActionFullInfoRouteFragmentToImageViewerFragment) object;
      if (arguments.containsKey("imageUris") != that.arguments.containsKey("imageUris")) {
        return false;
      }
      if (getImageUris() != null ? !getImageUris().equals(that.getImageUris()) : that.getImageUris() != null) {
        return false;
      }
      if (arguments.containsKey("currentImagePosition") != that.arguments.containsKey("currentImagePosition")) {
        return false;
      }
      // Positions are compared as ints; the action ID check below compares the same constant for
      // every instance of this class.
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
      // For example, an empty imageUris array with position 2 gives 31 * 1 + 1 = 32, then 31 * 32
      // + 2 = 994, and then 31 * 994 plus the action ID.
      result = 31 * result + getCurrentImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the String array prints its type and identity hash code, not the URIs.
      return "ActionFullInfoRouteFragmentToImageViewerFragment(actionId=" + getActionId() + "){"
          + "imageUris=" + getImageUris()
          + ", currentImagePosition=" + getCurrentImagePosition()
          + "}";
    }
  }
}
