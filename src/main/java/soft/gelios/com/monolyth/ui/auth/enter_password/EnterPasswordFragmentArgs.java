/*
 * Holds the single required "login" string passed to the password-entry screen, and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle reject
 * a missing or null login with IllegalArgumentException, so any instance they return carries a
 * non-null login. The Builder enforces the same rule. Values live in a private map keyed by
 * argument name, and toBundle and toSavedStateHandle write them back under the same "login" key,
 * so a round trip yields an equal object.
 */
package soft.gelios.com.monolyth.ui.auth.enter_password;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "login" is the only key read or written, and readers cast its
   * value back to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private EnterPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EnterPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromBundle(Bundle bundle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    // The bundle's class loader is set to this class's loader before any value is read from it.
    bundle.setClassLoader(EnterPasswordFragmentArgs.class.getClassLoader());
    // Presence and non-null are checked separately. A bundle mapping "login" to null fails at the
    // null check, and one without the key fails in the else branch; both throw
    // IllegalArgumentException.
    if (bundle.containsKey("login")) {
      String login;
      login = bundle.getString("login");
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterPasswordFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterPasswordFragmentArgs __result = new EnterPasswordFragmentArgs();
    if (savedStateHandle.contains("login")) {
      String login;
      // get is generic, and assigning its result to String inserts a cast, so a non-String value
      // stored under "login" throws ClassCastException here before the null check.
      login = savedStateHandle.get("login");
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("login", login);
    } else {
      throw new IllegalArgumentException("Required argument \"login\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLogin() {
    // Returns null only when no login was stored, which neither the factories nor the Builder
    // allow.
    return (String) arguments.get("login");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips the key when it is absent, so the Bundle stays empty rather than holding a
    // null login.
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.putString("login", login);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("login")) {
      String login = (String) arguments.get("login");
      __result.set("login", login);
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
    EnterPasswordFragmentArgs that = (EnterPasswordFragmentArgs) object;
    // Compares key presence first, then the values with a null-safe equals. For example, two args
    // both holding "a" are equal, while "a" and "b" are not.
    if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
      return false;
    }
    if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Uses the same field as equals, so equal objects hash alike. With a null login the result is
    // 31*1+0 = 31.
    result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "EnterPasswordFragmentArgs{"
        + "login=" + getLogin()
        + "}";
  }

  /**
   * Creates or modifies args. Both constructors leave "login" set to a non-null value, so build
   * never yields an instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, for example to change the login on a copy.
     */
    public Builder(EnterPasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
    }

    @SuppressWarnings("unchecked")
    public EnterPasswordFragmentArgs build() {
      // The args constructor copies this map, so the builder can keep being changed after build
      // without affecting the result.
      EnterPasswordFragmentArgs result = new EnterPasswordFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setLogin(String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getLogin() {
      return (String) arguments.get("login");
    }
  }
}
