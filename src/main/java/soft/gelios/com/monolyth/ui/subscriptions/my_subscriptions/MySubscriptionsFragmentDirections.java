/*
 * Describes one navigation action, identified by the resource id
 * action_mySubscriptionsFragment_to_subscriptionDetailFragment, that carries a single long
 * subscription id. The static factory builds the action, and the id is kept in a map under one
 * string key. getArguments copies the id into a Bundle, and getActionId supplies the action id
 * that goes with it. equals, hashCode and toString all read that map and action id, so two actions
 * with the same subscription id are equal and hash alike.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

public class MySubscriptionsFragmentDirections {
  private MySubscriptionsFragmentDirections() {
  }

  @NonNull
  public static ActionMySubscriptionsFragmentToSubscriptionDetailFragment actionMySubscriptionsFragmentToSubscriptionDetailFragment(
      long subscriptionId) {
    return new ActionMySubscriptionsFragmentToSubscriptionDetailFragment(subscriptionId);
  }

  public static class ActionMySubscriptionsFragmentToSubscriptionDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor, setter, getArguments and getter all use the
     * same literal key, so changing it in one place alone breaks the lookup.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionMySubscriptionsFragmentToSubscriptionDetailFragment(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @NonNull
    public ActionMySubscriptionsFragmentToSubscriptionDetailFragment setSubscriptionId(
        long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is made on each call, so edits to a returned Bundle never reach this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionId")) {
        long subscriptionId = (long) arguments.get("subscriptionId");
        __result.putLong("subscriptionId", subscriptionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mySubscriptionsFragment_to_subscriptionDetailFragment;
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public long getSubscriptionId() {
      // Unboxing here always finds a stored value, because the constructor always puts the key.
      return (long) arguments.get("subscriptionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMySubscriptionsFragmentToSubscriptionDetailFragment that = (ActionMySubscriptionsFragmentToSubscriptionDetailFragment) object;
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != that.getSubscriptionId()) {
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
      // Folds the 64-bit id into an int. For id 5, 5 ^ (5 >>> 32) is 5, so result becomes 31 + 5 =
      // 36 before the action id is added as 36 * 31 + actionId.
      result = 31 * result + (int)(getSubscriptionId() ^ (getSubscriptionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMySubscriptionsFragmentToSubscriptionDetailFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + "}";
    }
  }
}
