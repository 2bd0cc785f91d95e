/*
 * Carries the insurance screen's two navigation arguments, url and description, in a raw HashMap
 * keyed by argument name, and converts them to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle check the url key first, then the description key, and throw
 * IllegalArgumentException naming the first one that is absent. Builder either copies an existing
 * instance's map or seeds both keys, and build hands that map to a new instance. Getters, equals,
 * hashCode and both to-methods then read the same map.
 */
package soft.gelios.com.monolyth.ui.main_screen.tariffs.insurance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the insurance screen: the insurer url and the description text. Both are
 * required but may be null.
 */
public class InsuranceFragmentArgs implements NavArgs {
  /**
   * Keys are "url" and "description", and values are Strings or null. A key mapped to null still
   * counts as present in every containsKey check below.
   */
  private final HashMap arguments = new HashMap();

  private InsuranceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InsuranceFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setters called on the Builder after build don't reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked","deprecation"})
  public static InsuranceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InsuranceFragmentArgs __result = new InsuranceFragmentArgs();
    bundle.setClassLoader(InsuranceFragmentArgs.class.getClassLoader());
    // Only the key is checked, not its value. A bundle holding "url" mapped to null passes, and
    // getUrl() then returns null.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InsuranceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InsuranceFragmentArgs __result = new InsuranceFragmentArgs();
    // Same rules and order as fromBundle, read from the handle instead.
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    // Returns null both for a stored null and for an absent key. The cast can only fail if a
    // non-String value was put in the map.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are left out rather than written as null, and fromBundle would then throw on
    // them. Instances from the shown factory methods and Builder always hold both keys, so both
    // are written.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Same key-by-key copy as toBundle.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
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
    InsuranceFragmentArgs that = (InsuranceFragmentArgs) object;
    // Key presence is compared before the values, so an absent url and a url mapped to null are
    // unequal even though both getters return null.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, so the absent-versus-null pair that equals tells apart hashes
    // alike, which equals allows. With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "InsuranceFragmentArgs{"
        + "url=" + getUrl()
        + ", description=" + getDescription()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InsuranceFragmentArgs original) {
      // The map is copied, so edits on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String url, @Nullable String description) {
      // Both keys are stored even when null, so the built instance survives a toBundle and
      // fromBundle round trip.
      this.arguments.put("url", url);
      this.arguments.put("description", description);
    }

    @NonNull
    public InsuranceFragmentArgs build() {
      // The constructor copies the map, so this builder can be changed and built again without
      // altering earlier results.
      InsuranceFragmentArgs result = new InsuranceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDescription(@Nullable String description) {
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getDescription() {
      return (String) arguments.get("description");
    }
  }
}
