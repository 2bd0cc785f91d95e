/*
 * Exposes only the app-wide action to the notification screen, delegating to
 * NavGraphMainDirections; the private constructor stops instances from being made.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.about_tariff;

import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.NavGraphMainDirections;

public class AboutTariffFragmentDirections {
  private AboutTariffFragmentDirections() {
  }

  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }
}
