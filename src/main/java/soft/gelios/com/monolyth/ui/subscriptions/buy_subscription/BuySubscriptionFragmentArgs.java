/*
 * Carries the one required argument of the buy-subscription screen, a long subscriptionId, between
 * a Bundle, a SavedStateHandle and a typed object. Values live in a raw HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle fill the map and reject input that lacks the key, and
 * toBundle and toSavedStateHandle copy it back out. The Builder fills its own map and passes it to
 * the private map constructor, so arguments can also be made in code. equals, hashCode and
 * toString all read the value through getSubscriptionId.
 */
package soft.gelios.com.monolyth.ui.subscriptions.buy_subscription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BuySubscriptionFragmentArgs implements NavArgs {
  /**
   * Every path that makes an instance either puts subscriptionId or throws, so the map always
   * holds it. The getters unbox it with a cast, which would throw NullPointerException if it were
   * absent.
   */
  private final HashMap arguments = new HashMap();

  private BuySubscriptionFragmentArgs() {
  }

  private BuySubscriptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuySubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BuySubscriptionFragmentArgs __result = new BuySubscriptionFragmentArgs();
    // The class loader is set before any read, so the bundle unparcels its contents with this
    // app's loader.
    bundle.setClassLoader(BuySubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subscriptionId")) {
      long subscriptionId;
      subscriptionId = bundle.getLong("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      // A missing id is an error rather than a default: a bundle holding only other keys fails
      // here.
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuySubscriptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BuySubscriptionFragmentArgs __result = new BuySubscriptionFragmentArgs();
    if (savedStateHandle.contains("subscriptionId")) {
      long subscriptionId;
      // The value is cast to Long and then unboxed. A null stored under the key throws
      // NullPointerException, and a value of another type throws ClassCastException.
      subscriptionId = (Long) savedStateHandle.get("subscriptionId");
      __result.arguments.put("subscriptionId", subscriptionId);
    } else {
      throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getSubscriptionId() {
    return (long) arguments.get("subscriptionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Given the invariant on the map, this check passes for every built instance, and the id is
    // always written out.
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
    BuySubscriptionFragmentArgs that = (BuySubscriptionFragmentArgs) object;
    // Both sides always hold the key, so in practice equality comes down to comparing the two id
    // values.
    if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
      return false;
    }
    if (getSubscriptionId() != that.getSubscriptionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The 64-bit id is folded into 32 bits by XOR-ing its high and low halves. For an id of 5 that
    // gives 5 ^ 0 = 5, so the result is 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getSubscriptionId() ^ (getSubscriptionId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "BuySubscriptionFragmentArgs{"
        + "subscriptionId=" + getSubscriptionId()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies it through putAll. Setters called after build
   * therefore never change arguments already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BuySubscriptionFragmentArgs original) {
      // Copying the original's entries lets a caller change one value without touching the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long subscriptionId) {
      this.arguments.put("subscriptionId", subscriptionId);
    }

    @NonNull
    public BuySubscriptionFragmentArgs build() {
      BuySubscriptionFragmentArgs result = new BuySubscriptionFragmentArgs(arguments);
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
