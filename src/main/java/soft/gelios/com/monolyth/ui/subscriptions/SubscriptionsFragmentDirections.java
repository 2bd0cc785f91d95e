/*
 * Supplies the two navigation actions that lead from the subscriptions screen. Each method wraps
 * one action id in an ActionOnlyNavDirections, which carries no arguments to the destination.
 */
package soft.gelios.com.monolyth.ui.subscriptions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import soft.gelios.com.monolyth.R;

public class SubscriptionsFragmentDirections {
  /**
   * The private constructor leaves the class usable only through its static methods.
   */
  private SubscriptionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSubscriptionsFragmentToMySubscriptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_mySubscriptionsFragment);
  }

  @NonNull
  public static NavDirections actionSubscriptionsFragmentToSubscriptionsCatalogFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_subscriptionsCatalogFragment);
  }
}
