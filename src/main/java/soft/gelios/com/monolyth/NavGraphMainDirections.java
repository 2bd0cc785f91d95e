/*
 * Builds the navigation action to the notification screen. The action carries no arguments, only
 * its global action id.
 */
package soft.gelios.com.monolyth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphMainDirections {
  private NavGraphMainDirections() {
  }

  public static NavDirections actionGlobalNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_notificationFragment);
  }
}
