/*
 * Holds the about-tariff screen's two navigation arguments, a non-null Tariff and an
 * isUseInsurance flag, in one untyped HashMap keyed by their names. Values come in from a Bundle
 * or SavedStateHandle through the static readers, or from the Builder, and go back out through
 * toBundle and toSavedStateHandle; the typed getters cast the map entries. Both readers throw when
 * either key is absent or the tariff is null, and the Builder rejects a null tariff, so instances
 * made by the readers hold both entries.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.about_tariff;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import core.model.tariff.Tariff;

import java.io.Serializable;
import java.util.HashMap;

public class AboutTariffFragmentArgs implements NavArgs {
  /**
   * Keys are the literal names "tariff" and "isUseInsurance"; values are a Tariff and a boxed
   * Boolean, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private AboutTariffFragmentArgs() {
  }

  private AboutTariffFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AboutTariffFragmentArgs fromBundle(Bundle bundle) {
    AboutTariffFragmentArgs __result = new AboutTariffFragmentArgs();
    // The class loader is set before reading so that a Tariff stored as a Parcelable or
    // Serializable can be rebuilt when it is fetched below.
    bundle.setClassLoader(AboutTariffFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariff")) {
      Tariff tariff;
      // Tariff's type is checked at run time; if it is neither Parcelable nor Serializable,
      // reading fails with UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(Tariff.class) || Serializable.class.isAssignableFrom(Tariff.class)) {
        tariff = (Tariff) bundle.get("tariff");
      } else {
        throw new UnsupportedOperationException(Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isUseInsurance")) {
      boolean isUseInsurance;
      isUseInsurance = bundle.getBoolean("isUseInsurance");
      __result.arguments.put("isUseInsurance", isUseInsurance);
    } else {
      throw new IllegalArgumentException("Required argument \"isUseInsurance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AboutTariffFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AboutTariffFragmentArgs __result = new AboutTariffFragmentArgs();
    // Unlike fromBundle, there is no class-loader setup or Parcelable/Serializable check here; the
    // value is taken as it was stored.
    if (savedStateHandle.contains("tariff")) {
      Tariff tariff;
      tariff = savedStateHandle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isUseInsurance")) {
      boolean isUseInsurance;
      // The stored value is unboxed into a boolean, so a null stored under this key throws
      // NullPointerException here instead of the IllegalArgumentException used for the tariff.
      isUseInsurance = savedStateHandle.get("isUseInsurance");
      __result.arguments.put("isUseInsurance", isUseInsurance);
    } else {
      throw new IllegalArgumentException("Required argument \"isUseInsurance\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Tariff getTariff() {
    return (Tariff) arguments.get("tariff");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUseInsurance() {
    return (boolean) arguments.get("isUseInsurance");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tariff")) {
      Tariff tariff = (Tariff) arguments.get("tariff");
      // A Parcelable Tariff, or a null one, is stored as Parcelable; otherwise it falls back to
      // Serializable, matching the two kinds fromBundle accepts.
      if (Parcelable.class.isAssignableFrom(Tariff.class) || tariff == null) {
        __result.putParcelable("tariff", Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(Tariff.class)) {
        __result.putSerializable("tariff", Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A key missing from the map is left out of the Bundle entirely rather than written with a
    // default value.
    if (arguments.containsKey("isUseInsurance")) {
      boolean isUseInsurance = (boolean) arguments.get("isUseInsurance");
      __result.putBoolean("isUseInsurance", isUseInsurance);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tariff")) {
      Tariff tariff = (Tariff) arguments.get("tariff");
      if (Parcelable.class.isAssignableFrom(Tariff.class) || tariff == null) {
        __result.set("tariff", Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(Tariff.class)) {
        __result.set("tariff", Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(Tariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isUseInsurance")) {
      boolean isUseInsurance = (boolean) arguments.get("isUseInsurance");
      __result.set("isUseInsurance", isUseInsurance);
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
    AboutTariffFragmentArgs that = (AboutTariffFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking a key never equals one
    // that holds it, even when both getters would return null.
    if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
      return false;
    }
    if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
      return false;
    }
    if (arguments.containsKey("isUseInsurance") != that.arguments.containsKey("isUseInsurance")) {
      return false;
    }
    if (getIsUseInsurance() != that.getIsUseInsurance()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31-multiplier scheme: a tariff whose hashCode is 5 with isUseInsurance true gives
    // 31*(31*1+5)+1 = 1117.
    int result = 1;
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    result = 31 * result + (getIsUseInsurance() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AboutTariffFragmentArgs{"
        + "tariff=" + getTariff()
        + ", isUseInsurance=" + getIsUseInsurance()
        + "}";
  }

  /**
   * Makes changed copies: one constructor takes all entries of existing args, and the setters
   * overwrite single entries. build copies the map into a new instance, so setter calls made after
   * build don't change the result.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AboutTariffFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Tariff tariff, boolean isUseInsurance) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      this.arguments.put("isUseInsurance", isUseInsurance);
    }

    public AboutTariffFragmentArgs build() {
      AboutTariffFragmentArgs result = new AboutTariffFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTariff(Tariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsUseInsurance(boolean isUseInsurance) {
      this.arguments.put("isUseInsurance", isUseInsurance);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Tariff getTariff() {
      return (Tariff) arguments.get("tariff");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsUseInsurance() {
      return (boolean) arguments.get("isUseInsurance");
    }
  }
}
