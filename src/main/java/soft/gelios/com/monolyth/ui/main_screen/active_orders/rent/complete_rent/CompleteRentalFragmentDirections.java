/*
 * Lists the navigation actions for the complete-rental screen; the single action delegates to the
 * main graph's global notification action, so both give the same NavDirections.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.NavGraphMainDirections;

public class CompleteRentalFragmentDirections {
  private CompleteRentalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }
}
