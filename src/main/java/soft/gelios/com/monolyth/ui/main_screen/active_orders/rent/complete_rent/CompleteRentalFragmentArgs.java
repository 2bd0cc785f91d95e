/*
 * Carries the single required completeRentExtras value for the complete-rental screen between a
 * navigation Bundle, a SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read
 * the value under the key "completeRentExtras" and reject a missing key or a null value, then
 * store it in the private arguments map. toBundle and toSavedStateHandle write it back under the
 * same key. Builder makes instances from a value or by copying an existing instance, so every
 * instance made through these paths holds a non-null value. equals, hashCode and toString all read
 * through getCompleteRentExtras.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CompleteRentalFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "completeRentExtras", and every read
   * casts the stored value back to CompleteRentExtras.
   */
  private final HashMap arguments = new HashMap();

  private CompleteRentalFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build() does not alter
   * this instance.
   */
  private CompleteRentalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CompleteRentalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompleteRentalFragmentArgs __result = new CompleteRentalFragmentArgs();
    // Sets this class's loader on the bundle before reading, so the Bundle can find the
    // CompleteRentExtras class when it restores a parcelled value.
    bundle.setClassLoader(CompleteRentalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("completeRentExtras")) {

      // Fails fast unless CompleteRentExtras is Parcelable or Serializable, the forms this
      // argument can take in a Bundle; the check is on the class, so it gives the same result on
      // every call.
      if (!Parcelable.class.isAssignableFrom(CompleteRentExtras.class) && !Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
        throw new UnsupportedOperationException(CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever was stored under the key, so a value of another type makes
      // this cast throw ClassCastException.
      CompleteRentExtras completeRentExtras = (CompleteRentExtras) bundle.get("completeRentExtras");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getCompleteRentExtras non-null.
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("completeRentExtras", completeRentExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"completeRentExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same contract as fromBundle but reads from a SavedStateHandle; no class-loader step or
   * Parcelable/Serializable check is done here, only the presence and non-null checks.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static CompleteRentalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompleteRentalFragmentArgs __result = new CompleteRentalFragmentArgs();
    if (savedStateHandle.contains("completeRentExtras")) {
      CompleteRentExtras completeRentExtras = (CompleteRentExtras) savedStateHandle.get("completeRentExtras");
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("completeRentExtras", completeRentExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"completeRentExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CompleteRentExtras getCompleteRentExtras() {
    // Non-null for any instance from fromBundle, fromSavedStateHandle or Builder, since each of
    // those either stores a value or throws.
    return (CompleteRentExtras) arguments.get("completeRentExtras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("completeRentExtras")) {
      CompleteRentExtras completeRentExtras = (CompleteRentExtras) arguments.get("completeRentExtras");
      // Takes the Parcelable path when the type is Parcelable or the value is null (a cast of null
      // succeeds), and otherwise takes the Serializable path.
      if (Parcelable.class.isAssignableFrom(CompleteRentExtras.class) || completeRentExtras == null) {
        __result.putParcelable("completeRentExtras", (Parcelable) Parcelable.class.cast(completeRentExtras));
      } else if (Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
        __result.putSerializable("completeRentExtras", (Serializable) Serializable.class.cast(completeRentExtras));
      } else {
        throw new UnsupportedOperationException(CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("completeRentExtras")) {
      CompleteRentExtras completeRentExtras = (CompleteRentExtras) arguments.get("completeRentExtras");
      // Mirrors toBundle: the same Parcelable-then-Serializable choice decides which type the
      // value is stored as in the handle.
      if (Parcelable.class.isAssignableFrom(CompleteRentExtras.class) || completeRentExtras == null) {
        __result.set("completeRentExtras", (Parcelable) Parcelable.class.cast(completeRentExtras));
      } else if (Serializable.class.isAssignableFrom(CompleteRentExtras.class)) {
        __result.set("completeRentExtras", (Serializable) Serializable.class.cast(completeRentExtras));
      } else {
        throw new UnsupportedOperationException(CompleteRentExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CompleteRentalFragmentArgs that = (CompleteRentalFragmentArgs) object;
    // Two instances differ if only one holds the key; otherwise the values are compared with
    // equals, and two nulls count as equal.
    if (arguments.containsKey("completeRentExtras") != that.arguments.containsKey("completeRentExtras")) {
      return false;
    }
    if (getCompleteRentExtras() != null ? !getCompleteRentExtras().equals(that.getCompleteRentExtras()) : that.getCompleteRentExtras() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the value's hash, so a value hashing to 5 gives 31 * 1 + 5 = 36
    // and a null value gives 31; equal instances therefore hash the same.
    result = 31 * result + (getCompleteRentExtras() != null ? getCompleteRentExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompleteRentalFragmentArgs{"
        + "completeRentExtras=" + getCompleteRentExtras()
        + "}";
  }

  /**
   * Mutable counterpart for creating or adjusting the argument before it is wrapped in an
   * immutable CompleteRentalFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompleteRentExtras completeRentExtras) {
      // Rejects null at runtime because the @NonNull annotation by itself does not stop a null
      // from being passed.
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completeRentExtras", completeRentExtras);
    }

    public Builder(@NonNull CompleteRentalFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CompleteRentalFragmentArgs build() {
      CompleteRentalFragmentArgs result = new CompleteRentalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCompleteRentExtras(@NonNull CompleteRentExtras completeRentExtras) {
      if (completeRentExtras == null) {
        throw new IllegalArgumentException("Argument \"completeRentExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("completeRentExtras", completeRentExtras);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompleteRentExtras getCompleteRentExtras() {
      return (CompleteRentExtras) arguments.get("completeRentExtras");
    }
  }
}
