/*
 * Supplies the NavDirections the splash screen can take: a plain action to the main empty
 * destination, and the global notification action, which is passed on unchanged from
 * NavGraphMainDirections.
 */
package feature.splash.ui.view;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.NavGraphMainDirections;
import soft.gelios.com.monolyth.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToMainEmptyFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainEmptyFragment);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }
}
