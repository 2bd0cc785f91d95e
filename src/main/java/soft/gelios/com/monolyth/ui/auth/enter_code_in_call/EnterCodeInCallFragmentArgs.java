/*
 * Carries the one required navigation argument of the enter-code-in-call screen, an
 * InfoForAuthConfirmation stored under the key "authResponse". Instances come from an incoming
 * Bundle or SavedStateHandle, both of which reject a missing or null value, or from Builder.
 * toBundle and toSavedStateHandle write the value back under the same key. All state lives in one
 * private map keyed by the argument name, so every reader and writer must use the exact string
 * "authResponse".
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeInCallFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value, holding at most the single "authResponse" entry; every path
   * that fills it refuses null, so getAuthResponse returns non-null for instances created through
   * this class.
   */
  private final HashMap arguments = new HashMap();

  private EnterCodeInCallFragmentArgs() {
  }

  /**
   * Used only by Builder.build; the entries are copied into this instance's own map, so later
   * changes made through the Builder do not alter an already built instance.
   */
  private EnterCodeInCallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterCodeInCallFragmentArgs fromBundle(Bundle bundle) {
    EnterCodeInCallFragmentArgs __result = new EnterCodeInCallFragmentArgs();
    // The class loader must be set before reading, so the bundle can rebuild the stored
    // InfoForAuthConfirmation object when it unparcels; without it, reading an app class from the
    // bundle can fail.
    bundle.setClassLoader(EnterCodeInCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authResponse")) {
      // The type check runs only when the key is present; if InfoForAuthConfirmation were neither
      // Parcelable nor Serializable, the read is refused with UnsupportedOperationException
      // instead of failing later on a cast.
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
      // An absent key is an error rather than falling back to a default, because the argument is
      // required.
      throw new IllegalArgumentException("Required argument \"authResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EnterCodeInCallFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EnterCodeInCallFragmentArgs __result = new EnterCodeInCallFragmentArgs();
    // Unlike fromBundle, there is no class loader setup and no Parcelable/Serializable check here;
    // only presence and non-null are enforced.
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
  public InfoForAuthConfirmation getAuthResponse() {
    // Plain map lookup with a cast; it returns null only if the key was never set, which the
    // constructors and factory methods here do not allow.
    return (InfoForAuthConfirmation) arguments.get("authResponse");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("authResponse")) {
      InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
      // The Parcelable branch is taken when the type is Parcelable; a null value also goes this
      // way and is stored as a null entry, so the key is still present in the bundle.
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
      // Same type-based choice as toBundle, but the value is written with set into a fresh
      // SavedStateHandle, so fromSavedStateHandle can read it back under the same key.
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
    EnterCodeInCallFragmentArgs that = (EnterCodeInCallFragmentArgs) object;
    // Equality needs the key to be present on both sides or on neither, then equal values by
    // equals, with two nulls counted as equal.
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
    // Starting from 1 and folding in the value's hash h gives 31 + h, or 31 when the value is
    // null; key presence is not folded in, which stays consistent with equals.
    result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterCodeInCallFragmentArgs{"
        + "authResponse=" + getAuthResponse()
        + "}";
  }

  /**
   * Creates a new instance from a non-null value, or a modified copy when started from an existing
   * instance, whose entries are copied over.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    public Builder(EnterCodeInCallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EnterCodeInCallFragmentArgs build() {
      EnterCodeInCallFragmentArgs result = new EnterCodeInCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuthResponse(@NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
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
