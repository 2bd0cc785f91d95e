/*
 * Holds the single required navigation argument, a ReportProblemExtras, for the report-problem
 * screen, and converts it to and from a Bundle or a SavedStateHandle. Every instance is built by
 * fromBundle, fromSavedStateHandle or Builder.build, and each of these rejects a missing or null
 * value, so a built object always carries a non-null extras entry. toBundle and toSavedStateHandle
 * write the value back under the same "reportProblemExtras" key that the readers expect.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ReportProblemFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the one key used is "reportProblemExtras", and it must match the key
   * used in the bundle and saved-state conversions.
   */
  private final HashMap arguments = new HashMap();

  private ReportProblemFragmentArgs() {
  }

  /**
   * putAll copies the builder's map, so changing the Builder after build() does not alter args
   * already built.
   */
  private ReportProblemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReportProblemFragmentArgs fromBundle(Bundle bundle) {
    ReportProblemFragmentArgs __result = new ReportProblemFragmentArgs();
    // The class loader is set before reading so that the bundle can unparcel the app's own
    // ReportProblemExtras class.
    bundle.setClassLoader(ReportProblemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reportProblemExtras")) {
      // The check is on the class, not the value: if the type were neither Parcelable nor
      // Serializable, reading would fail with UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class) || Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
        ReportProblemExtras reportProblemExtras = (ReportProblemExtras) bundle.get("reportProblemExtras");
        if (reportProblemExtras == null) {
          throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reportProblemExtras", reportProblemExtras);
      } else {
        throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reportProblemExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReportProblemFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ReportProblemFragmentArgs __result = new ReportProblemFragmentArgs();
    if (savedStateHandle.contains("reportProblemExtras")) {
      // Unlike fromBundle, there is no Parcelable/Serializable check here; a value of another type
      // fails at this cast with ClassCastException.
      ReportProblemExtras reportProblemExtras = (ReportProblemExtras) savedStateHandle.get("reportProblemExtras");
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reportProblemExtras", reportProblemExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"reportProblemExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ReportProblemExtras getReportProblemExtras() {
    return (ReportProblemExtras) arguments.get("reportProblemExtras");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reportProblemExtras")) {
      ReportProblemExtras reportProblemExtras = (ReportProblemExtras) arguments.get("reportProblemExtras");
      // A null value also takes the Parcelable branch; since every construction path rejects null,
      // the Serializable branch is reached only when the type is Serializable but not Parcelable.
      if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class) || reportProblemExtras == null) {
        __result.putParcelable("reportProblemExtras", (Parcelable) Parcelable.class.cast(reportProblemExtras));
      } else if (Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
        __result.putSerializable("reportProblemExtras", (Serializable) Serializable.class.cast(reportProblemExtras));
      } else {
        throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reportProblemExtras")) {
      ReportProblemExtras reportProblemExtras = (ReportProblemExtras) arguments.get("reportProblemExtras");
      if (Parcelable.class.isAssignableFrom(ReportProblemExtras.class) || reportProblemExtras == null) {
        __result.set("reportProblemExtras", (Parcelable) Parcelable.class.cast(reportProblemExtras));
      } else if (Serializable.class.isAssignableFrom(ReportProblemExtras.class)) {
        __result.set("reportProblemExtras", (Serializable) Serializable.class.cast(reportProblemExtras));
      } else {
        throw new UnsupportedOperationException(ReportProblemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ReportProblemFragmentArgs that = (ReportProblemFragmentArgs) object;
    // Presence of the key is compared first, then the values with a null-safe equals, so two args
    // are equal only when their extras are equal.
    if (arguments.containsKey("reportProblemExtras") != that.arguments.containsKey("reportProblemExtras")) {
      return false;
    }
    if (getReportProblemExtras() != null ? !getReportProblemExtras().equals(that.getReportProblemExtras()) : that.getReportProblemExtras() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the extras' hash, so extras hashing to 5 give 31 * 1 + 5 = 36; this
    // stays consistent with equals.
    result = 31 * result + (getReportProblemExtras() != null ? getReportProblemExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportProblemFragmentArgs{"
        + "reportProblemExtras=" + getReportProblemExtras()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A new builder must start from a non-null extras value, so build() can never produce args
     * without it.
     */
    public Builder(ReportProblemExtras reportProblemExtras) {
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportProblemExtras", reportProblemExtras);
    }

    /**
     * Copies the entries of an existing args object so that one value can be replaced while the
     * rest is kept.
     */
    public Builder(ReportProblemFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ReportProblemFragmentArgs build() {
      ReportProblemFragmentArgs result = new ReportProblemFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReportProblemExtras(
        ReportProblemExtras reportProblemExtras) {
      if (reportProblemExtras == null) {
        throw new IllegalArgumentException("Argument \"reportProblemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportProblemExtras", reportProblemExtras);
      // Returns the same builder so that calls can be chained before build().
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReportProblemExtras getReportProblemExtras() {
      return (ReportProblemExtras) arguments.get("reportProblemExtras");
    }
  }
}
