/*
 * Offers, from the report-problem screen, the global notification action by returning exactly the
 * NavDirections that NavGraphMainDirections gives.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem;

import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.NavGraphMainDirections;

public class ReportProblemFragmentDirections {
  private ReportProblemFragmentDirections() {
  }

  public static NavDirections actionGlobalNotificationFragment() {
    return NavGraphMainDirections.actionGlobalNotificationFragment();
  }
}
