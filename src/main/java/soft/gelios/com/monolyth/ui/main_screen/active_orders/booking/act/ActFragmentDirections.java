/*
 * Exposes the action to the notification fragment for this screen by delegating to the graph-wide
 * NavGraphMainDirections; the class holds no state and cannot be instantiated.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.NavGraphMainDirections;

public class ActFragmentDirections {
  private ActFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }
}
