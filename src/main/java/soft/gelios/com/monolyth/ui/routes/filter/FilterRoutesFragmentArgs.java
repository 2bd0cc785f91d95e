/*
 * Carries one required navigation argument, an array of AvailableTouristRoute under the key
 * "routesList", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle read the key into the private map and reject a missing or null value.
 * getRoutesList reads the value back, and toBundle and toSavedStateHandle write it out under the
 * same key. Builder keeps its own map, seeded from an array or an existing instance, and build
 * copies that map into a new instance.
 */
package soft.gelios.com.monolyth.ui.routes.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.touristroute.AvailableTouristRoute;

import java.util.Arrays;
import java.util.HashMap;

public class FilterRoutesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every path that fills it stores only "routesList", so it holds at most
   * one entry.
   */
  private final HashMap arguments = new HashMap();

  private FilterRoutesFragmentArgs() {
  }

  private FilterRoutesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FilterRoutesFragmentArgs fromBundle(Bundle bundle) {
    FilterRoutesFragmentArgs __result = new FilterRoutesFragmentArgs();
    // Lets the Parcelable elements be unmarshalled as the app's own classes when the array is
    // read.
    bundle.setClassLoader(FilterRoutesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("routesList")) {
      AvailableTouristRoute[] routesList;
      // getParcelableArray yields a Parcelable[], which cannot be cast to AvailableTouristRoute[];
      // copying element by element into a new typed array converts it, and arraycopy throws
      // ArrayStoreException if any element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("routesList");
      if (__array != null) {
        routesList = new AvailableTouristRoute[__array.length];
        System.arraycopy(__array, 0, routesList, 0, __array.length);
      } else {
        routesList = null;
      }
      // A present key with a null value fails here, and a missing key fails below, so a returned
      // instance always holds a non-null array; an empty array of length zero passes.
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routesList", routesList);
    } else {
      throw new IllegalArgumentException("Required argument \"routesList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FilterRoutesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FilterRoutesFragmentArgs __result = new FilterRoutesFragmentArgs();
    if (savedStateHandle.contains("routesList")) {
      AvailableTouristRoute[] routesList;
      // SavedStateHandle.get is generic, so the assignment casts the stored object to the array
      // type and throws ClassCastException if it is anything else.
      routesList = savedStateHandle.get("routesList");
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("routesList", routesList);
    } else {
      throw new IllegalArgumentException("Required argument \"routesList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AvailableTouristRoute[] getRoutesList() {
    // Returns the stored array itself, so changes to its elements show through this instance.
    return (AvailableTouristRoute[]) arguments.get("routesList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance from the factories or Builder; only an empty map skips the write.
    if (arguments.containsKey("routesList")) {
      AvailableTouristRoute[] routesList = (AvailableTouristRoute[]) arguments.get("routesList");
      __result.putParcelableArray("routesList", routesList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("routesList")) {
      AvailableTouristRoute[] routesList = (AvailableTouristRoute[]) arguments.get("routesList");
      __result.set("routesList", routesList);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterRoutesFragmentArgs that = (FilterRoutesFragmentArgs) object;
    if (arguments.containsKey("routesList") != that.arguments.containsKey("routesList")) {
      return false;
    }
    if (getRoutesList() != null ? !getRoutesList().equals(that.getRoutesList()) : that.getRoutesList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode folds the elements' hash codes in order. For example, an empty array gives
    // 1, so the result is 31 * 1 + 1 = 32.
    result = 31 * result + Arrays.hashCode(getRoutesList());
    return result;
  }

  @Override
  public String toString() {
    return "FilterRoutesFragmentArgs{"
        + "routesList=" + getRoutesList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setRoutesList on this builder replaces the value in the
     * builder's map only; the array object itself is shared.
     */
    public Builder(FilterRoutesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull AvailableTouristRoute[] routesList) {
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routesList", routesList);
    }

    @NonNull
    public FilterRoutesFragmentArgs build() {
      // The private constructor copies the map again, so a later setRoutesList on this builder
      // does not reach instances already built.
      FilterRoutesFragmentArgs result = new FilterRoutesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRoutesList(@NonNull AvailableTouristRoute[] routesList) {
      if (routesList == null) {
        throw new IllegalArgumentException("Argument \"routesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("routesList", routesList);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AvailableTouristRoute[] getRoutesList() {
      return (AvailableTouristRoute[]) arguments.get("routesList");
    }
  }
}
