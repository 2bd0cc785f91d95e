/*
 * Holds one required navigation argument, a long orderId, in an untyped map and converts it to and
 * from a Bundle and a SavedStateHandle under the key "orderId". The two static readers reject
 * input that lacks the key. The Builder is the other way to create an instance, and it always
 * starts with an id, so every instance made through these paths carries a value. Maps are copied
 * whenever they pass between an instance and a Builder, so the two never share state.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TripCompleteFragmentArgs implements NavArgs {

  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();


  @SuppressWarnings("unchecked")
  private TripCompleteFragmentArgs() {
  }


  @SuppressWarnings("unchecked")
  private TripCompleteFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so later changes to the Builder that supplied the map do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }


  @SuppressWarnings("unchecked")
  public static TripCompleteFragmentArgs fromBundle(Bundle bundle) {
    TripCompleteFragmentArgs __result = new TripCompleteFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(TripCompleteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      // There is no default value, so a missing key fails immediately instead of silently reading
      // zero.
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }


  @NonNull
  @SuppressWarnings("unchecked")
  public static TripCompleteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TripCompleteFragmentArgs __result = new TripCompleteFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      long orderId;
      orderId = savedStateHandle.get("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }


  @SuppressWarnings("unchecked")
  public long getOrderId() {
    return (long) arguments.get("orderId");
  }


  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is present; for instances built by the shown paths it always
    // is.
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    return __result;
  }


  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.set("orderId", orderId);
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
    TripCompleteFragmentArgs that = (TripCompleteFragmentArgs) object;
    // The presence of the key must match before the two values are compared.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    return true;
  }


  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int the way Long.hashCode does, so equal ids give equal hashes;
    // for orderId 5 this is 31 * 1 + (5 ^ 0) = 36.
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    return result;
  }


  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "TripCompleteFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }


  /**
   * Mutable way to create or alter the arguments; each call to build copies the current map into a
   * new, independent instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(TripCompleteFragmentArgs original) {
      // Copies the original's entries, so calling setOrderId on this Builder leaves the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }


    @SuppressWarnings("unchecked")
    public Builder(long orderId) {
      this.arguments.put("orderId", orderId);
    }


    @NonNull
    public TripCompleteFragmentArgs build() {
      TripCompleteFragmentArgs result = new TripCompleteFragmentArgs(arguments);
      return result;
    }


    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }


    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }
  }
}
