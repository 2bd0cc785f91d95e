/*
 * Carries one required navigation argument, a single AvailableTouristRoute under the key
 * "responseTouristRoutes", between a Bundle or SavedStateHandle and typed code. Reading rejects a
 * missing key or a null value. Writing checks at run time which interface AvailableTouristRoute
 * implements, stores the route as Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither. Builder keeps its own map, and build
 * copies that map into a new instance.
 */
package soft.gelios.com.monolyth.ui.routes.full_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.touristroute.AvailableTouristRoute;

import java.io.Serializable;
import java.util.HashMap;

public class FullInfoRouteFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "responseTouristRoutes" entry.
   */
  private final HashMap arguments = new HashMap();

  private FullInfoRouteFragmentArgs() {
  }

  private FullInfoRouteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FullInfoRouteFragmentArgs fromBundle(Bundle bundle) {
    FullInfoRouteFragmentArgs __result = new FullInfoRouteFragmentArgs();
    // Lets the stored route be unmarshalled as the app's own class when bundle.get reads it.
    bundle.setClassLoader(FullInfoRouteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("responseTouristRoutes")) {
      AvailableTouristRoute responseTouristRoutes;
      // The test is on the class, not on the value, so it gives the same outcome on every call.
      // bundle.get returns the stored object whichever way it was put, and the cast then throws
      // ClassCastException for any other type.
      if (Parcelable.class.isAssignableFrom(AvailableTouristRoute.class) || Serializable.class.isAssignableFrom(AvailableTouristRoute.class)) {
        responseTouristRoutes = (AvailableTouristRoute) bundle.get("responseTouristRoutes");
      } else {
        throw new UnsupportedOperationException(AvailableTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Together with the missing-key branch below, this means an instance built here always holds
      // a non-null route.
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("responseTouristRoutes", responseTouristRoutes);
    } else {
      throw new IllegalArgumentException("Required argument \"responseTouristRoutes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FullInfoRouteFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FullInfoRouteFragmentArgs __result = new FullInfoRouteFragmentArgs();
    if (savedStateHandle.contains("responseTouristRoutes")) {
      AvailableTouristRoute responseTouristRoutes;
      // The generic get is cast to AvailableTouristRoute on assignment, so a stored value of
      // another type throws ClassCastException.
      responseTouristRoutes = savedStateHandle.get("responseTouristRoutes");
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("responseTouristRoutes", responseTouristRoutes);
    } else {
      throw new IllegalArgumentException("Required argument \"responseTouristRoutes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AvailableTouristRoute getResponseTouristRoutes() {
    // Returns the stored route object itself, not a copy held by this instance.
    return (AvailableTouristRoute) arguments.get("responseTouristRoutes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("responseTouristRoutes")) {
      AvailableTouristRoute responseTouristRoutes = (AvailableTouristRoute) arguments.get("responseTouristRoutes");
      // Parcelable is tested first, so a class implementing both interfaces is stored as
      // Parcelable. The null case also takes this branch, because Parcelable.class.cast(null)
      // returns null.
      if (Parcelable.class.isAssignableFrom(AvailableTouristRoute.class) || responseTouristRoutes == null) {
        __result.putParcelable("responseTouristRoutes", Parcelable.class.cast(responseTouristRoutes));
      } else if (Serializable.class.isAssignableFrom(AvailableTouristRoute.class)) {
        // Reached only when AvailableTouristRoute is Serializable but not Parcelable and the value
        // is non-null.
        __result.putSerializable("responseTouristRoutes", Serializable.class.cast(responseTouristRoutes));
      } else {
        throw new UnsupportedOperationException(AvailableTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("responseTouristRoutes")) {
      AvailableTouristRoute responseTouristRoutes = (AvailableTouristRoute) arguments.get("responseTouristRoutes");
      // Uses the same order of checks as toBundle, so both targets see the value under the same
      // interface. The cast changes only the static type; set stores the same object in either
      // branch.
      if (Parcelable.class.isAssignableFrom(AvailableTouristRoute.class) || responseTouristRoutes == null) {
        __result.set("responseTouristRoutes", Parcelable.class.cast(responseTouristRoutes));
      } else if (Serializable.class.isAssignableFrom(AvailableTouristRoute.class)) {
        __result.set("responseTouristRoutes", Serializable.class.cast(responseTouristRoutes));
      } else {
        throw new UnsupportedOperationException(AvailableTouristRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FullInfoRouteFragmentArgs that = (FullInfoRouteFragmentArgs) object;
    // Checking key presence first separates an absent key from a key mapped to null, since both
    // make the getter return null.
    if (arguments.containsKey("responseTouristRoutes") != that.arguments.containsKey("responseTouristRoutes")) {
      return false;
    }
    // Routes are compared with AvailableTouristRoute.equals, and null matches only null.
    if (getResponseTouristRoutes() != null ? !getResponseTouristRoutes().equals(that.getResponseTouristRoutes()) : that.getResponseTouristRoutes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null route gives 31 * 1 + 0 = 31. Otherwise the result is 31 plus the route's hash code,
    // wrapping on int overflow.
    result = 31 * result + (getResponseTouristRoutes() != null ? getResponseTouristRoutes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullInfoRouteFragmentArgs{"
        + "responseTouristRoutes=" + getResponseTouristRoutes()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The route is required up front and null is rejected, so build always yields an instance that
     * holds the key.
     */
    public Builder(@NonNull AvailableTouristRoute responseTouristRoutes) {
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("responseTouristRoutes", responseTouristRoutes);
    }

    /**
     * Copies the original's entry; the route object itself is shared with the original.
     */
    public Builder(FullInfoRouteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FullInfoRouteFragmentArgs build() {
      // The private constructor copies the map again, so setResponseTouristRoutes called after
      // build leaves the built instance unchanged.
      FullInfoRouteFragmentArgs result = new FullInfoRouteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResponseTouristRoutes(@NonNull AvailableTouristRoute responseTouristRoutes) {
      if (responseTouristRoutes == null) {
        throw new IllegalArgumentException("Argument \"responseTouristRoutes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("responseTouristRoutes", responseTouristRoutes);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AvailableTouristRoute getResponseTouristRoutes() {
      return (AvailableTouristRoute) arguments.get("responseTouristRoutes");
    }
  }
}
