/*
 * Builds typed navigation actions from the auth screen to three destinations. The password screen
 * takes a login string, and the two code-entry screens take an InfoForAuthConfirmation. Each
 * action class keeps its argument in a raw HashMap, rejects null in both its constructor and its
 * setter, and turns the map into a Bundle in getArguments under the key it was stored with.
 * getActionId returns a fixed R.id action. equals, hashCode and toString combine the argument with
 * that id, so two actions of the same class with equal arguments compare equal and hash alike.
 */
package soft.gelios.com.monolyth.ui.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

/**
 * Only static factories live here. The private constructor prevents instances.
 */
public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  @NonNull
  public static ActionAuthFragmentToEnterPasswordFragment actionAuthFragmentToEnterPasswordFragment(
      @NonNull String login) {
    return new ActionAuthFragmentToEnterPasswordFragment(login);
  }

  @NonNull
  public static ActionAuthFragmentToEnterCodeFragment actionAuthFragmentToEnterCodeFragment(
      @NonNull InfoForAuthConfirmation authResponse) {
    return new ActionAuthFragmentToEnterCodeFragment(authResponse);
  }

  @NonNull
  public static ActionAuthFragmentToEnterCodeInCallFragment actionAuthFragmentToEnterCodeInCallFragment(
      @NonNull InfoForAuthConfirmation authResponse) {
    return new ActionAuthFragmentToEnterCodeInCallFragment(authResponse);
  }

  public static class ActionAuthFragmentToEnterPasswordFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Getters cast values back, which is why the unchecked
     * warnings are suppressed. The key string must match the one used in getArguments and the
     * getter.
     */
    private final HashMap arguments = new HashMap();

    private ActionAuthFragmentToEnterPasswordFragment(@NonNull String login) {
      // Explicit runtime guard backing the annotation. A null login fails here rather than later,
      // when the Bundle is built or read.
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
    }

    @NonNull
    public ActionAuthFragmentToEnterPasswordFragment setLogin(@NonNull String login) {
      if (login == null) {
        throw new IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login", login);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor either stores login or throws, and nothing removes it, so the key is
      // present in every instance.
      if (arguments.containsKey("login")) {
        String login = (String) arguments.get("login");
        __result.putString("login", login);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Navigation graph action id. It is part of equals and hashCode, so actions with different
      // ids never compare equal.
      return R.id.action_authFragment_to_enterPasswordFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogin() {
      return (String) arguments.get("login");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterPasswordFragment that = (ActionAuthFragmentToEnterPasswordFragment) object;
      // Key presence is compared first, so a missing argument is distinguished from one mapped to
      // null.
      if (arguments.containsKey("login") != that.arguments.containsKey("login")) {
        return false;
      }
      // Null-safe value comparison: two null logins count as equal, while null against a non-null
      // login does not.
      if (getLogin() != null ? !getLogin().equals(that.getLogin()) : that.getLogin() != null) {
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
      // Starting from 1, with login hash h and action id a, the result is 31*(31 + h) + a = 961 +
      // 31h + a, wrapping on int overflow. A null login contributes 0 in place of h.
      result = 31 * result + (getLogin() != null ? getLogin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionAuthFragmentToEnterPasswordFragment(actionId=<id>){login=<login>}. It is meant for
      // logs and debugging, not for parsing.
      return "ActionAuthFragmentToEnterPasswordFragment(actionId=" + getActionId() + "){"
          + "login=" + getLogin()
          + "}";
    }
  }

  public static class ActionAuthFragmentToEnterCodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front, so getAuthResponse returns a stored value on any instance built
     * through the factory.
     */
    private ActionAuthFragmentToEnterCodeFragment(@NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @NonNull
    public ActionAuthFragmentToEnterCodeFragment setAuthResponse(
        @NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous authResponse and returns this for chaining.
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authResponse")) {
        InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
        // The storage method is chosen by the declared class InfoForAuthConfirmation, not by the
        // runtime object. If that class implements Parcelable, or the value is null, putParcelable
        // is used. Otherwise, if it implements Serializable, putSerializable is used. If it
        // implements neither, every call reaching this point throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
          __result.putParcelable("authResponse", Parcelable.class.cast(authResponse));
        } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
          __result.putSerializable("authResponse", Serializable.class.cast(authResponse));
        } else {
          throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Distinct action id for the code-entry destination. It takes part in equals and hashCode.
      return R.id.action_authFragment_to_enterCodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterCodeFragment that = (ActionAuthFragmentToEnterCodeFragment) object;
      // Same presence-then-value comparison as the password action, applied to authResponse. The
      // result depends on InfoForAuthConfirmation's own equals.
      if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
        return false;
      }
      if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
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
      // Same 31-based combination: 961 + 31 * authResponse.hashCode() + actionId, with 0 used for
      // a null value.
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuthFragmentToEnterCodeFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }

  /**
   * Same shape as ActionAuthFragmentToEnterCodeFragment, but bound to a different action id. Its
   * equals checks getClass first, so it never equals that class even with the same authResponse.
   */
  public static class ActionAuthFragmentToEnterCodeInCallFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAuthFragmentToEnterCodeInCallFragment(
        @NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @NonNull
    public ActionAuthFragmentToEnterCodeInCallFragment setAuthResponse(
        @NonNull InfoForAuthConfirmation authResponse) {
      // Null check mirrors the constructor, so a chained setter cannot put null into the map.
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("authResponse")) {
        InfoForAuthConfirmation authResponse = (InfoForAuthConfirmation) arguments.get("authResponse");
        // Parcelable is preferred over Serializable when both apply. The declared-class check runs
        // on every getArguments call.
        if (Parcelable.class.isAssignableFrom(InfoForAuthConfirmation.class) || authResponse == null) {
          __result.putParcelable("authResponse", Parcelable.class.cast(authResponse));
        } else if (Serializable.class.isAssignableFrom(InfoForAuthConfirmation.class)) {
          __result.putSerializable("authResponse", Serializable.class.cast(authResponse));
        } else {
          throw new UnsupportedOperationException(InfoForAuthConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the in-call code destination. It is included in both equals and hashCode.
      return R.id.action_authFragment_to_enterCodeInCallFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InfoForAuthConfirmation getAuthResponse() {
      return (InfoForAuthConfirmation) arguments.get("authResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthFragmentToEnterCodeInCallFragment that = (ActionAuthFragmentToEnterCodeInCallFragment) object;
      if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
        return false;
      }
      // Delegates value equality to InfoForAuthConfirmation.equals, so identity-only equality
      // there would make two otherwise equal actions differ.
      if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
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
      // The hash is 961 + 31h + a, where h is the authResponse hash and a the action id, wrapping
      // on int overflow.
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the authResponse's own toString inside braces.
      return "ActionAuthFragmentToEnterCodeInCallFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }
}
