/*
 * Supplies the navigation actions that leave the enter-code-in-call screen: one to the
 * accept-documents screen that carries no arguments, and one to the enter-code screen that carries
 * a required InfoForAuthConfirmation under the key "authResponse". Each returned NavDirections
 * exposes an action id and an argument Bundle, which a NavController uses to navigate.
 */
package soft.gelios.com.monolyth.ui.auth.enter_code_in_call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import core.model.auth.InfoForAuthConfirmation;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class EnterCodeInCallFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factory methods only.
   */
  private EnterCodeInCallFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEnterCodeInCallFragmentToAcceptDocumentsFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_enterCodeInCallFragment_to_acceptDocumentsFragment);
  }

  @NonNull
  public static ActionEnterCodeInCallFragmentToEnterCodeFragment actionEnterCodeInCallFragmentToEnterCodeFragment(
      @NonNull InfoForAuthConfirmation authResponse) {
    // The null check lives in the action's constructor, so this call throws
    // IllegalArgumentException when authResponse is null.
    return new ActionEnterCodeInCallFragmentToEnterCodeFragment(authResponse);
  }

  public static class ActionEnterCodeInCallFragmentToEnterCodeFragment implements NavDirections {
    /**
     * Holds the single "authResponse" entry; the constructor and the setter both refuse null, so
     * the entry is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEnterCodeInCallFragmentToEnterCodeFragment(
        @NonNull InfoForAuthConfirmation authResponse) {
      if (authResponse == null) {
        throw new IllegalArgumentException("Argument \"authResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authResponse", authResponse);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionEnterCodeInCallFragmentToEnterCodeFragment setAuthResponse(
        @NonNull InfoForAuthConfirmation authResponse) {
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
        // Parcelable types go through putParcelable and otherwise Serializable types through
        // putSerializable; a type that is neither raises UnsupportedOperationException when the
        // bundle is built.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_enterCodeInCallFragment_to_enterCodeFragment;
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
      ActionEnterCodeInCallFragmentToEnterCodeFragment that = (ActionEnterCodeInCallFragmentToEnterCodeFragment) object;
      if (arguments.containsKey("authResponse") != that.arguments.containsKey("authResponse")) {
        return false;
      }
      if (getAuthResponse() != null ? !getAuthResponse().equals(that.getAuthResponse()) : that.getAuthResponse() != null) {
        return false;
      }
      // Two directions with the same argument still differ if their action ids differ; here the id
      // is a constant, so for this class only the argument decides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuthResponse() != null ? getAuthResponse().hashCode() : 0);
      // With argument hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h
      // + a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEnterCodeInCallFragmentToEnterCodeFragment(actionId=" + getActionId() + "){"
          + "authResponse=" + getAuthResponse()
          + "}";
    }
  }
}
