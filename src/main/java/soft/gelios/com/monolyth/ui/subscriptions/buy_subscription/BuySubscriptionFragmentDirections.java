/*
 * Provides the single navigation action leaving the buy-subscription screen,
 * R.id.action_buySubscriptionFragment_to_nav_auth. It passes no arguments.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class BuySubscriptionFragmentDirections {
  private BuySubscriptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBuySubscriptionFragmentToNavAuth() {
    return new ActionOnlyNavDirections(R.id.action_buySubscriptionFragment_to_nav_auth);
  }
}
