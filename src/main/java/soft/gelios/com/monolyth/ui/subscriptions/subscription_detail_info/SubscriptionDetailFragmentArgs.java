/*
 * Carries the single required long argument subscriptionId between a navigation Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the key into a private
 * HashMap and throw IllegalArgumentException when it is absent. getSubscriptionId, toBundle and
 * toSavedStateHandle read the value back from that map. Builder fills its own map, and build
 * copies it into a new instance, so later builder calls do not change objects already built.
 * equals, hashCode and toString all go through getSubscriptionId, so they depend on the key being
 * present.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value, here a Long under "subscriptionId". Every instance
   * made through the public factories or the Builder has this key set.
   */
  private final HashMap arguments = new HashMap();

  private SubscriptionDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionDetailFragmentArgs __result = new SubscriptionDetailFragmentArgs();
    // Sets the class loader the Bundle uses to unpack its stored values before any key is read.
    bundle.setClassLoader(SubscriptionDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionId")) {
      long subscriptionId;
      // If the key holds a value of another type, Bundle.getLong returns 0 instead of throwing, so
      // a wrong type yields id 0.
      subscriptionId = bundle.getLong("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionDetailFragmentArgs __result = new SubscriptionDetailFragmentArgs();
    if (savedStateHandle.contains("subscriptionId")) {
      long subscriptionId;
      // The generic get result is unboxed into a long, so a stored null throws
      // NullPointerException and a non-Long value throws ClassCastException.
      subscriptionId = savedStateHandle.get("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getSubscriptionId() {
    // The cast unboxes the stored Long; it would throw NullPointerException only if the key were
    // missing, which no public creation path allows.
    return (long) arguments.get("subscriptionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check always passes for instances built here, so the Bundle always receives the
    // id.
    if (arguments.containsKey("subscriptionId")) {
      long subscriptionId = (long) arguments.get("subscriptionId");
      __result.putLong("subscriptionId", subscriptionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("subscriptionId")) {
      long subscriptionId = (long) arguments.get("subscriptionId");
      __result.set("subscriptionId", subscriptionId);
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
    SubscriptionDetailFragmentArgs that = (SubscriptionDetailFragmentArgs) object;
    // Key presence is compared before values, so that getSubscriptionId is never unboxed from a
    // missing entry on only one side.
    if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
      return false;
    }
    if (getSubscriptionId() != that.getSubscriptionId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves. For example, id
    // 4294967297 (2^32 + 1) has both halves equal to 1, so the fold is 0 and the result is 31 * 1
    // + 0 = 31.
    result = 31 * result + (int)(getSubscriptionId() ^ (getSubscriptionId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubscriptionDetailFragmentArgs{"
        + "subscriptionId=" + getSubscriptionId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscriptionDetailFragmentArgs original) {
      // Copies the entries of the original's map, so setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubscriptionDetailFragmentArgs build() {
      // The private constructor copies the builder's map, so the builder stays reusable after
      // build.
      SubscriptionDetailFragmentArgs result = new SubscriptionDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubscriptionId(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getSubscriptionId() {
      return (long) arguments.get("subscriptionId");
    }
  }
}
