/*
 * Holds the one required long argument "unitId" in a map and moves it between a Bundle, a
 * SavedStateHandle and typed getters. Instances are created only by fromBundle,
 * fromSavedStateHandle or Builder.build. Each of these either stores unitId or throws, so every
 * instance carries the key. The to* methods write the same key back, so
 * fromBundle(args.toBundle()) gives an equal object.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; unitId sits in it boxed as a Long and is unboxed on every
   * read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ActFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActFragmentArgs __result = new ActFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(ActFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unitId")) {
      long unitId;
      unitId = bundle.getLong("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      // There is no fallback value, so a bundle without unitId is rejected outright.
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ActFragmentArgs __result = new ActFragmentArgs();
    if (savedStateHandle.contains("unitId")) {
      long unitId;
      unitId = savedStateHandle.get("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getUnitId() {
    // Casting the stored Object to long unboxes it; this relies on the key always being present,
    // which every construction path ensures.
    return (long) arguments.get("unitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __result.putLong("unitId", unitId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __result.set("unitId", unitId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActFragmentArgs that = (ActFragmentArgs) object;
    // Key presence is compared first, so objects differ if only one holds unitId; then the long
    // values are compared.
    if (this.arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
      return false;
    }
    if (getUnitId() != that.getUnitId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XORing its high and low halves: unitId 5 gives 5 ^ 0 = 5
    // and a result of 31 + 5 = 36, while 4294967296 (1L << 32) folds to 1 and gives 32.
    result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ActFragmentArgs{"
        + "unitId=" + getUnitId()
        + "}";
  }

  /**
   * Both constructors put unitId, so build always yields a complete instance; build and the
   * copying constructor copy maps, so later setUnitId calls never change an already built or
   * original object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long unitId) {
      this.arguments.put("unitId", unitId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActFragmentArgs build() {
      ActFragmentArgs result = new ActFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
    }
  }
}
