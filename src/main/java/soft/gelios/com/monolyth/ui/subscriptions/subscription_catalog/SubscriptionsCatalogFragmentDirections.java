/*
 * Describes the two navigation actions that leave the subscriptions catalog. One, with resource id
 * action_subscriptionsCatalogFragment_to_buySubscriptionFragment, carries a long subscription id.
 * The other, action_subscriptionsCatalogFragment_to_subscriptionsFilterFragment, carries a
 * SubscriptionFilter that may be null. Static factories build each action, each action keeps its
 * argument in a map under one string key, and getArguments writes that argument into a new Bundle.
 * For the filter, getArguments picks the Bundle method at run time from the interfaces
 * SubscriptionFilter implements, while equals and hashCode compare the argument and the action id.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_catalog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.ui.subscriptions.subscription_filter.SubscriptionFilter;

public class SubscriptionsCatalogFragmentDirections {
  private SubscriptionsCatalogFragmentDirections() {
  }

  @NonNull
  public static ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment actionSubscriptionsCatalogFragmentToBuySubscriptionFragment(
      long subscriptionId) {
    return new ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment(subscriptionId);
  }

  @NonNull
  public static ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment actionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(
      @Nullable SubscriptionFilter subscriptionFilter) {
    return new ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(subscriptionFilter);
  }

  public static class ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment implements NavDirections {
    /**
     * The single literal key is shared by the constructor, setter, getArguments and getter, so all
     * four must change together.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @NonNull
    public ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment setSubscriptionId(
        long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @Override
    @SuppressLint("LongLogTag")
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Built fresh on each call. The action keeps its own map, so edits to the returned Bundle do
      // not change it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionId")) {
        long subscriptionId = (long) arguments.get("subscriptionId");
        __result.putLong("subscriptionId", subscriptionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscriptionsCatalogFragment_to_buySubscriptionFragment;
    }

    @SuppressLint("LongLogTag")
    @SuppressWarnings("unchecked")
    public long getSubscriptionId() {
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
      ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment that = (ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment) object;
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
      // The upper and lower halves of the id are XORed before the cast. For id 4294967296 (2^32),
      // id >>> 32 is 1, and the low 32 bits of id ^ 1 give 1, the same as for id 1. Different ids
      // can therefore share a hash while equals still tells them apart.
      result = 31 * result + (int)(getSubscriptionId() ^ (getSubscriptionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionsCatalogFragmentToBuySubscriptionFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + "}";
    }
  }

  public static class ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("LongLogTag")
    private ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(
        @Nullable SubscriptionFilter subscriptionFilter) {
      // Null is stored as a real entry, so containsKey is true and getArguments still writes the
      // key with a null value.
      this.arguments.put("subscriptionFilter", subscriptionFilter);
    }

    @NonNull
    public ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment setSubscriptionFilter(
        @Nullable SubscriptionFilter subscriptionFilter) {
      this.arguments.put("subscriptionFilter", subscriptionFilter);
      return this;
    }

    @SuppressWarnings({"unchecked","deprecation"})
    @Override
    @SuppressLint("LongLogTag")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subscriptionFilter")) {
        SubscriptionFilter subscriptionFilter = (SubscriptionFilter) arguments.get("subscriptionFilter");
        // A null filter takes this branch even if SubscriptionFilter is only Serializable.
        // Parcelable.class.cast(null) returns null, so the Bundle holds the key mapped to null.
        if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || subscriptionFilter == null) {
          __result.putParcelable("subscriptionFilter", Parcelable.class.cast(subscriptionFilter));
        } else if (Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
          // Reached only for a non-null filter whose class is Serializable but not Parcelable.
          __result.putSerializable("subscriptionFilter", Serializable.class.cast(subscriptionFilter));
        } else {
          // A non-null filter of a class that is neither Parcelable nor Serializable cannot go
          // into a Bundle, so getArguments throws here.
          throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscriptionsCatalogFragment_to_subscriptionsFilterFragment;
    }

    @SuppressWarnings({"unchecked","WeakerAccess"})
    @SuppressLint("LongLogTag")
    @Nullable
    public SubscriptionFilter getSubscriptionFilter() {
      return (SubscriptionFilter) arguments.get("subscriptionFilter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment that = (ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment) object;
      if (arguments.containsKey("subscriptionFilter") != that.arguments.containsKey("subscriptionFilter")) {
        return false;
      }
      // Null-safe comparison: two null filters match and a null and a non-null filter do not;
      // otherwise SubscriptionFilter.equals decides.
      if (getSubscriptionFilter() != null ? !getSubscriptionFilter().equals(that.getSubscriptionFilter()) : that.getSubscriptionFilter() != null) {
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
      // A null filter contributes 0, so with a null filter the hash is 31 * 31 + actionId.
      result = 31 * result + (getSubscriptionFilter() != null ? getSubscriptionFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints a null filter as null.
      return "ActionSubscriptionsCatalogFragmentToSubscriptionsFilterFragment(actionId=" + getActionId() + "){"
          + "subscriptionFilter=" + getSubscriptionFilter()
          + "}";
    }
  }
}
