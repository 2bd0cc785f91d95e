/*
 * Carries the required subscriptionFilter argument, a SubscriptionFilter, between a navigation
 * Bundle or SavedStateHandle and typed code. The from methods read the key into a private HashMap
 * and throw IllegalArgumentException when it is absent. The to methods write the value back as
 * Parcelable or as Serializable, chosen by what SubscriptionFilter implements. The key is required
 * but its value may be null: the Builder, the getters, equals, hashCode and toString all accept
 * null. Builder keeps its own map and build copies it, so a builder can be reused.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionsFilterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubscriptionsFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionsFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionsFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionsFilterFragmentArgs __result = new SubscriptionsFilterFragmentArgs();
    bundle.setClassLoader(SubscriptionsFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionFilter")) {
      SubscriptionFilter subscriptionFilter;
      // The check is on the class, not the value, so it either passes for every call or throws
      // UnsupportedOperationException for every call. Enums are Serializable, so they pass the
      // second test.
      if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
        // Bundle.get is untyped, so a value of another type under this key fails at this cast with
        // ClassCastException; a stored null passes through as null.
        subscriptionFilter = (SubscriptionFilter) bundle.get("subscriptionFilter");
      } else {
        throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("subscriptionFilter", subscriptionFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionsFilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionsFilterFragmentArgs __result = new SubscriptionsFilterFragmentArgs();
    if (savedStateHandle.contains("subscriptionFilter")) {
      SubscriptionFilter subscriptionFilter;
      // No type check is done here; a value that is not a SubscriptionFilter fails at this
      // assignment with ClassCastException.
      subscriptionFilter = savedStateHandle.get("subscriptionFilter");
      __result.arguments.put("subscriptionFilter", subscriptionFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SubscriptionFilter getSubscriptionFilter() {
    return (SubscriptionFilter) arguments.get("subscriptionFilter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subscriptionFilter")) {
      SubscriptionFilter subscriptionFilter = (SubscriptionFilter) arguments.get("subscriptionFilter");
      // A null filter takes this branch even if the class is not Parcelable, because casting null
      // succeeds for any type, so the Bundle stores null under the key.
      if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || subscriptionFilter == null) {
        __result.putParcelable("subscriptionFilter", (Parcelable) Parcelable.class.cast(subscriptionFilter));
      } else if (Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
        __result.putSerializable("subscriptionFilter", (Serializable) Serializable.class.cast(subscriptionFilter));
      } else {
        throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subscriptionFilter")) {
      SubscriptionFilter subscriptionFilter = (SubscriptionFilter) arguments.get("subscriptionFilter");
      if (Parcelable.class.isAssignableFrom(SubscriptionFilter.class) || subscriptionFilter == null) {
        // Uses the same Parcelable-first choice as toBundle, so both targets store the value the
        // same way.
        __result.set("subscriptionFilter", (Parcelable) Parcelable.class.cast(subscriptionFilter));
      } else if (Serializable.class.isAssignableFrom(SubscriptionFilter.class)) {
        __result.set("subscriptionFilter", (Serializable) Serializable.class.cast(subscriptionFilter));
      } else {
        throw new UnsupportedOperationException(SubscriptionFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SubscriptionsFilterFragmentArgs that = (SubscriptionsFilterFragmentArgs) object;
    if (arguments.containsKey("subscriptionFilter") != that.arguments.containsKey("subscriptionFilter")) {
      return false;
    }
    // Two null filters count as equal; a non-null filter is compared with
    // SubscriptionFilter.equals.
    if (getSubscriptionFilter() != null ? !getSubscriptionFilter().equals(that.getSubscriptionFilter()) : that.getSubscriptionFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // A null filter hashes to 31 * 1 + 0 = 31. Consistency with equals relies on
    // SubscriptionFilter's own hashCode matching its equals.
    result = 31 * result + (getSubscriptionFilter() != null ? getSubscriptionFilter().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubscriptionsFilterFragmentArgs{"
        + "subscriptionFilter=" + getSubscriptionFilter()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubscriptionFilter subscriptionFilter) {
      this.arguments.put("subscriptionFilter", subscriptionFilter);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscriptionsFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubscriptionsFilterFragmentArgs build() {
      SubscriptionsFilterFragmentArgs result = new SubscriptionsFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubscriptionFilter(SubscriptionFilter subscriptionFilter) {
      this.arguments.put("subscriptionFilter", subscriptionFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SubscriptionFilter getSubscriptionFilter() {
      return (SubscriptionFilter) arguments.get("subscriptionFilter");
    }
  }
}
