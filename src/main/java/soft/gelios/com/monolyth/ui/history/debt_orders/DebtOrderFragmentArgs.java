/*
 * Holds the single required navigation argument of the debt-order screen, a non-null string named
 * unpaidOrderEntity. Instances come from a Bundle, a SavedStateHandle or the Builder, and each of
 * these paths rejects a missing or null value with IllegalArgumentException, so every instance
 * holds a non-null string. toBundle and toSavedStateHandle write the value back under the same
 * key, so it can round-trip through either store.
 */
package soft.gelios.com.monolyth.ui.history.debt_orders;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DebtOrderFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every read and write in this class uses the key
   * unpaidOrderEntity.
   */
  private final HashMap arguments = new HashMap();

  private DebtOrderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DebtOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DebtOrderFragmentArgs fromBundle(Bundle bundle) {
    DebtOrderFragmentArgs __result = new DebtOrderFragmentArgs();
    // The class loader is set before any value is read, so unparcelling the bundle uses this app's
    // class loader.
    bundle.setClassLoader(DebtOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unpaidOrderEntity")) {
      String unpaidOrderEntity;
      unpaidOrderEntity = bundle.getString("unpaidOrderEntity");
      // A key that is present but holds null is rejected the same way as a missing key, which
      // keeps the non-null rule.
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"unpaidOrderEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DebtOrderFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DebtOrderFragmentArgs __result = new DebtOrderFragmentArgs();
    if (savedStateHandle.contains("unpaidOrderEntity")) {
      String unpaidOrderEntity;
      // SavedStateHandle.get is generic, so the stored value is cast to String on assignment; a
      // value of any other type throws ClassCastException here.
      unpaidOrderEntity = savedStateHandle.get("unpaidOrderEntity");
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"unpaidOrderEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUnpaidOrderEntity() {
    return (String) arguments.get("unpaidOrderEntity");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds the key, so the output always carries it.
    if (arguments.containsKey("unpaidOrderEntity")) {
      String unpaidOrderEntity = (String) arguments.get("unpaidOrderEntity");
      __result.putString("unpaidOrderEntity", unpaidOrderEntity);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unpaidOrderEntity")) {
      String unpaidOrderEntity = (String) arguments.get("unpaidOrderEntity");
      __result.set("unpaidOrderEntity", unpaidOrderEntity);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DebtOrderFragmentArgs that = (DebtOrderFragmentArgs) object;
    if (arguments.containsKey("unpaidOrderEntity") != that.arguments.containsKey("unpaidOrderEntity")) {
      return false;
    }
    // Compares the strings by value and treats two nulls as equal, although the non-null rule
    // means both sides normally hold a string.
    if (getUnpaidOrderEntity() != null ? !getUnpaidOrderEntity().equals(that.getUnpaidOrderEntity()) : that.getUnpaidOrderEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single argument the result is 31 plus the string's hash, or just 31 when the value is
    // null.
    result = 31 * result + (getUnpaidOrderEntity() != null ? getUnpaidOrderEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DebtOrderFragmentArgs{"
        + "unpaidOrderEntity=" + getUnpaidOrderEntity()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the required value, so build can never produce an instance without it.
     */
    public Builder(String unpaidOrderEntity) {
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
    }

    @SuppressWarnings("unchecked")
    public Builder(DebtOrderFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setter calls leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public DebtOrderFragmentArgs build() {
      // The private constructor copies this map again, so changing the builder after build does
      // not touch the built instance.
      DebtOrderFragmentArgs result = new DebtOrderFragmentArgs(arguments);
      return result;
    }

    public Builder setUnpaidOrderEntity(String unpaidOrderEntity) {
      if (unpaidOrderEntity == null) {
        throw new IllegalArgumentException("Argument \"unpaidOrderEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unpaidOrderEntity", unpaidOrderEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUnpaidOrderEntity() {
      return (String) arguments.get("unpaidOrderEntity");
    }
  }
}
