/*
 * Exposes the navigation actions available from the trip-complete screen; here the only one is the
 * global action to the notification screen, which is delegated to the main graph's directions.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.NavGraphMainDirections;

public class TripCompleteFragmentDirections {
  private TripCompleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }
}
