/*
 * Holds the two arguments of the image viewer screen, an array of image URI strings and the index
 * of the image to show, in one map keyed by the argument names. fromBundle and
 * fromSavedStateHandle read both keys and reject a missing key or a null array, so an instance
 * built by them always holds both entries. toBundle and toSavedStateHandle write back whichever
 * keys the map holds, under the same names, so a round trip through either container keeps both
 * values. Builder either copies an existing instance or starts from both required values, and
 * build() copies its map into a new instance.
 */
package soft.gelios.com.monolyth.ui.routes.image_viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ImageViewerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; values are a String[] and a boxed Integer, and the
   * getters cast and unbox them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factory methods, which fill the map before returning.
   */
  private ImageViewerFragmentArgs() {
  }

  private ImageViewerFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder setters leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ImageViewerFragmentArgs fromBundle(Bundle bundle) {
    ImageViewerFragmentArgs __result = new ImageViewerFragmentArgs();
    // Sets the loader before any value is read, because Bundle uses it when unparcelling its
    // contents.
    bundle.setClassLoader(ImageViewerFragmentArgs.class.getClassLoader());
    // A missing key or a null array throws IllegalArgumentException, so an instance never exists
    // with this argument absent.
    if (bundle.containsKey("imageUris")) {
      String[] imageUris;
      imageUris = bundle.getStringArray("imageUris");
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUris", imageUris);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentImagePosition")) {
      int currentImagePosition;
      // getInt is only reached after the containsKey check, so an absent key is rejected rather
      // than read as the default 0.
      currentImagePosition = bundle.getInt("currentImagePosition");
      __result.arguments.put("currentImagePosition", currentImagePosition);
    } else {
      throw new IllegalArgumentException("Required argument \"currentImagePosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ImageViewerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ImageViewerFragmentArgs __result = new ImageViewerFragmentArgs();
    if (savedStateHandle.contains("imageUris")) {
      String[] imageUris;
      // The cast throws ClassCastException if the handle holds this key with a value of another
      // type.
      imageUris = (String[]) savedStateHandle.get("imageUris");
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUris", imageUris);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("currentImagePosition")) {
      int currentImagePosition;
      // This is an unboxing cast, so a stored null throws NullPointerException here, because only
      // key presence was checked.
      currentImagePosition = ((int) savedStateHandle.get("currentImagePosition"));
      __result.arguments.put("currentImagePosition", currentImagePosition);
    } else {
      throw new IllegalArgumentException("Required argument \"currentImagePosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String[] getImageUris() {
    return (String[]) arguments.get("imageUris");
  }

  @SuppressWarnings("unchecked")
  public int getCurrentImagePosition() {
    // Unboxes the stored Integer; every instance from the factories or Builder has this key.
    return (int) arguments.get("currentImagePosition");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map has it, so the bundle mirrors the map and fromBundle can
    // read it back.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("imageUris")) {
      String[] imageUris = (String[]) arguments.get("imageUris");
      __result.set("imageUris", imageUris);
    }
    if (arguments.containsKey("currentImagePosition")) {
      int currentImagePosition = (int) arguments.get("currentImagePosition");
      __result.set("currentImagePosition", currentImagePosition);
    }
    return __result;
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
    ImageViewerFragmentArgs that = (ImageViewerFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, with Arrays.hashCode(uris) = h and position 2: result = 31 * (31 * 1 + h) + 2 =
    // 963 + 31h.
    result = 31 * result + Arrays.hashCode(getImageUris());
    result = 31 * result + getCurrentImagePosition();
    return result;
  }

  @Override
  public String toString() {
    return "ImageViewerFragmentArgs{"
        + "imageUris=" + getImageUris()
        + ", currentImagePosition=" + getCurrentImagePosition()
        + "}";
  }

  /**
   * Mutable copy of the arguments that build() turns into a new ImageViewerFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ImageViewerFragmentArgs original) {
      // Copies the entries of original, so the setters below never change it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String[] imageUris, int currentImagePosition) {
      // Same non-null rule as fromBundle, checked when the builder is created.
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      this.arguments.put("currentImagePosition", currentImagePosition);
    }

    @NonNull
    public ImageViewerFragmentArgs build() {
      ImageViewerFragmentArgs result = new ImageViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImageUris(@NonNull String[] imageUris) {
      if (imageUris == null) {
        throw new IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUris", imageUris);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurrentImagePosition(int currentImagePosition) {
      // The index is stored as given; nothing here compares it with the array length.
      this.arguments.put("currentImagePosition", currentImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getImageUris() {
      return (String[]) arguments.get("imageUris");
    }

    @SuppressWarnings("unchecked")
    public int getCurrentImagePosition() {
      return (int) arguments.get("currentImagePosition");
    }
  }
}
