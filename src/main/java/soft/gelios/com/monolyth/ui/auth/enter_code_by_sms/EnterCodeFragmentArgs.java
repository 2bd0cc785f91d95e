/*
 * Holds the one required navigation argument of the SMS-code screen, an InfoForAuthConfirmation
 * stored under the key "authResponse" in a private map. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value, or from Builder, which also rejects
 * null. toBundle and toSavedStateHandle write the value back under the same key. Every method
 * reads and writes the argument by that literal key string, so the string must stay identical
 * everywhere. equals and hashCode look only at this one value.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_by_sms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key ever stored is "authResponse", and readers cast
   * its value back to InfoForAuthConfirmation.
   */
  private final HashMap arguments = new HashMap();

  private EnterCodeFragmentArgs() {
  }

  private EnterCodeFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so later changes to the builder's map
    // do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    // Sets the class loader so the bundle can rebuild the app's own argument class when the value
    // is read.
    bundle.setClassLoader(EnterCodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authResponse")) {
      // The check tests the declared class, not the value. If InfoForAuthConfirmation implemented
      // neither interface, every call would throw UnsupportedOperationException, even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
        InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) bundle.get("authResponse");
        if (authResponse == null) {
          throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("authResponse", authResponse);
      } else {
        throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this path sets no class loader and runs no type check. The stored value
    // is cast directly, so a value of another type fails with ClassCastException.
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    if (savedStateHandle.contains("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) savedStateHandle.get("authResponse");
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authResponse", authResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InfoForAuthConfirmation getAuthResponse() {
    // Every construction path either stores a non-null value or throws, so for instances built by
    // this class this never returns null.
    return (InfoForAuthConfirmation) arguments.get("authResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
      // Parcelable is chosen before Serializable when the type is both. A null value also takes
      // the Parcelable branch, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
        __result.putParcelable("authResponse", (Parcelable) Parcelable.class.cast(authResponse));
      } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
        __result.putSerializable("authResponse", (Serializable) Serializable.class.cast(authResponse));
      } else {
        throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
      // Mirrors the branching in toBundle under the same key, so fromSavedStateHandle can read the
      // value back.
      if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
        __result.set("authResponse", (Parcelable) Parcelable.class.cast(authResponse));
      } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
        __result.set("authResponse", (Serializable) Serializable.class.cast(authResponse));
      } else {
        throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EnterCodeFragmentArgs that = (EnterCodeFragmentArgs) object;
    // Two instances are equal only when both hold or both lack the argument and the values match
    // by InfoForAuthConfirmation.equals.
    if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
      return false;
    }
    if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the single value with multiplier 31. A null value gives 31 * 1 + 0
    // = 31, and equal arguments give equal hashes, as equals requires.
    result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterCodeFragmentArgs{"
        + "authResponse=" + getAuthResponse()
        + "}";
  }

  /**
   * Mutable holder for creating a new argument set or changing a copy of an existing one before
   * navigating.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@SuppressWarnings("unused") @NonNull EnterCodeFragmentArgs original) {
      // Copies every entry of the existing instance, so replacing the value here leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull InfoForAuthConfirmation authResponse) {
      // Null is also rejected at runtime, because the annotation alone does not stop a caller from
      // passing null.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @NonNull
    public EnterCodeFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and built again
      // without affecting instances already built.
      EnterCodeFragmentArgs result = new EnterCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuthResponse(@NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value. The only key stays "authResponse", so a built instance
      // still holds exactly one argument.
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }
  }
}
