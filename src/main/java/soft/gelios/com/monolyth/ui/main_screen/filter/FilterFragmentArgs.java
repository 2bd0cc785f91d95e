/*
 * Stores the three values in one map keyed by argument name, the same strings used as Bundle and
 * SavedStateHandle keys. fromBundle and fromSavedStateHandle check the keys in the order isList,
 * location, isFiltered, and throw IllegalArgumentException at the first missing one or at a null
 * location. toBundle and toSavedStateHandle write the map back out. Builder fills a map of its
 * own, and build hands over a copy. Every public way to create an instance puts all three keys, so
 * the getters always find a value.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation arguments of the filter screen: list or map mode, the location the list is sorted
 * from, and whether a filter is set. All three are required.
 */
public class FilterFragmentArgs implements NavArgs {
  /**
   * A raw map, so booleans are boxed on put and unboxed by the casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private FilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FilterFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that built this instance don't
    // change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked","deprecation"})
  public static FilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Set before reading, so Parcelable values in the bundle are rebuilt with this class's loader.
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isList")) {
      boolean isList;
      isList = bundle.getBoolean("isList");
      __result.arguments.put("isList", isList);
    } else {
      throw new IllegalArgumentException("Required argument \"isList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("location")) {
      Location location;
      if (Parcelable.class.isAssignableFrom(Location.class) || Serializable.class.isAssignableFrom(Location.class)) {
        // A value stored under location with another type fails here with ClassCastException.
        location = (Location) bundle.get("location");
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, not stored.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFiltered")) {
      boolean isFiltered;
      isFiltered = bundle.getBoolean("isFiltered");
      __result.arguments.put("isFiltered", isFiltered);
    } else {
      throw new IllegalArgumentException("Required argument \"isFiltered\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    if (savedStateHandle.contains("isList")) {
      boolean isList;
      // Read through an unchecked generic get and unboxed; a key present with a null value fails
      // with NullPointerException instead of the missing-argument error.
      isList = savedStateHandle.get("isList");
      __result.arguments.put("isList", isList);
    } else {
      throw new IllegalArgumentException("Required argument \"isList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("location")) {
      Location location;
      // Unlike fromBundle, there is no type check here; the value is taken as stored in the
      // handle.
      location = savedStateHandle.get("location");
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFiltered")) {
      boolean isFiltered;
      isFiltered = savedStateHandle.get("isFiltered");
      __result.arguments.put("isFiltered", isFiltered);
    } else {
      throw new IllegalArgumentException("Required argument \"isFiltered\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsList() {
    // Unboxes the stored Boolean; the key is present for every instance built through the public
    // paths.
    return (boolean) arguments.get("isList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Location getLocation() {
    return (Location) arguments.get("location");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFiltered() {
    return (boolean) arguments.get("isFiltered");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, and every public instance holds all three, so the
    // bundle passes fromBundle again.
    if (arguments.containsKey("isList")) {
      boolean isList = (boolean) arguments.get("isList");
      __result.putBoolean("isList", isList);
    }
    if (arguments.containsKey("location")) {
      Location location = (Location) arguments.get("location");
      // Location goes in through putParcelable; the Serializable branch covers argument types that
      // are only Serializable.
      if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
        __result.putParcelable("location", Parcelable.class.cast(location));
      } else if (Serializable.class.isAssignableFrom(Location.class)) {
        __result.putSerializable("location", Serializable.class.cast(location));
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFiltered")) {
      boolean isFiltered = (boolean) arguments.get("isFiltered");
      __result.putBoolean("isFiltered", isFiltered);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but the handle keeps the values themselves rather than writing them into a
    // parcel.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isList")) {
      boolean isList = (boolean) arguments.get("isList");
      __result.set("isList", isList);
    }
    if (arguments.containsKey("location")) {
      Location location = (Location) arguments.get("location");
      if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
        __result.set("location", Parcelable.class.cast(location));
      } else if (Serializable.class.isAssignableFrom(Location.class)) {
        __result.set("location", Serializable.class.cast(location));
      } else {
        throw new UnsupportedOperationException(Location.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFiltered")) {
      boolean isFiltered = (boolean) arguments.get("isFiltered");
      __result.set("isFiltered", isFiltered);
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
    FilterFragmentArgs that = (FilterFragmentArgs) object;
    // For each key, presence is compared before the value, so two instances are equal only when
    // both hold the same keys with equal values.
    if (arguments.containsKey("isList") != that.arguments.containsKey("isList")) {
      return false;
    }
    if (getIsList() != that.getIsList()) {
      return false;
    }
    if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    if (arguments.containsKey("isFiltered") != that.arguments.containsKey("isFiltered")) {
      return false;
    }
    if (getIsFiltered() != that.getIsFiltered()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Uses the 31-multiplier scheme over the three values in declaration order. Example: isList
    // true, a location hash h and isFiltered false give ((1*31 + 1)*31 + h)*31 + 0 = 30752 + 31h,
    // with int overflow wrapping.
    int result = 1;
    result = 31 * result + (getIsList() ? 1 : 0);
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    result = 31 * result + (getIsFiltered() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FilterFragmentArgs{"
        + "isList=" + getIsList()
        + ", location=" + getLocation()
        + ", isFiltered=" + getIsFiltered()
        + "}";
  }

  /**
   * Two starting points: a copy of an existing instance, or all three values at once. There is no
   * empty constructor and setters only overwrite, so a Builder always holds all three keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FilterFragmentArgs original) {
      // Copies the map, so edits on the Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isList, @NonNull Location location, boolean isFiltered) {
      this.arguments.put("isList", isList);
      // @NonNull is not enforced for Java callers, so null is rejected at run time.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      this.arguments.put("isFiltered", isFiltered);
    }

    @NonNull
    public FilterFragmentArgs build() {
      // The private constructor copies the map, so the Builder can be changed and built again for
      // a second, independent instance.
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsList(boolean isList) {
      // Setters return this so calls can be chained before build.
      this.arguments.put("isList", isList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLocation(@NonNull Location location) {
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFiltered(boolean isFiltered) {
      this.arguments.put("isFiltered", isFiltered);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsList() {
      // Reads the Builder's current value, including any setter calls made so far.
      return (boolean) arguments.get("isList");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Location getLocation() {
      return (Location) arguments.get("location");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsFiltered() {
      return (boolean) arguments.get("isFiltered");
    }
  }
}
