/*
 * Builds the two navigation actions that leave the help screen: one to the FAQ page carrying a url
 * string, and one to the onboarding screen with no arguments. The FAQ action keeps its url in a
 * raw map under the key that FaqFragmentArgs reads, and exposes it through getArguments for the
 * NavController. The url may be null at every step and is stored and passed on as is.
 */
package soft.gelios.com.monolyth.ui.help;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

/**
 * Navigation actions that leave the help screen: the FAQ page at a given url and the video
 * tutorial.
 */
public class ContactHelpFragmentV2Directions {
  private ContactHelpFragmentV2Directions() {
  }

  @NonNull
  public static ActionContactHelpFragmentV2ToFaqFragment actionContactHelpFragmentV2ToFaqFragment(
      @Nullable String url) {
    return new ActionContactHelpFragmentV2ToFaqFragment(url);
  }

  @NonNull
  public static NavDirections actionContactHelpFragmentV2ToOnboardFragment() {
    // No arguments are needed, so a plain ActionOnlyNavDirections with the graph action id is
    // enough, and its arguments bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_contactHelpFragmentV2_to_onboardFragment);
  }

  public static class ActionContactHelpFragmentV2ToFaqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContactHelpFragmentV2ToFaqFragment(@Nullable String url) {
      // The key is put even when the url is null, so getArguments always writes it and
      // FaqFragmentArgs.fromBundle finds it. A missing key there would throw.
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionContactHelpFragmentV2ToFaqFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // After the constructor this is true even for a null url, so the bundle gets the key mapped
      // to null.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_contactHelpFragmentV2_to_faqFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContactHelpFragmentV2ToFaqFragment that = (ActionContactHelpFragmentV2ToFaqFragment) object;
      // Equality needs the same key set, an equal url, where two nulls match, and the same action
      // id.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactHelpFragmentV2ToFaqFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
