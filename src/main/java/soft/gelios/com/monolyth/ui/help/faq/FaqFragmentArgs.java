/*
 * Holds the url argument of the FAQ page and converts it between a Bundle, a SavedStateHandle and
 * this typed form. The key must be present when reading, or IllegalArgumentException is thrown,
 * but its value may be null and is kept as null. toBundle and toSavedStateHandle write the key
 * back, and the Builder starts from an instance or from a url, with build copying its map into a
 * new instance. The key name matches the one ContactHelpFragmentV2Directions writes.
 */
package soft.gelios.com.monolyth.ui.help.faq;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the FAQ page: the url to load. It is required but may be null.
 */
public class FaqFragmentArgs implements NavArgs {
  /**
   * Once filled by a factory or by build, the map always holds the url key, possibly mapped to
   * null.
   */
  private final HashMap arguments = new HashMap();

  private FaqFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FaqFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked","deprecation"})
  public static FaqFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
    // Only the key's presence is enforced. A key mapped to null passes and gives a null url, while
    // a bundle without the key throws.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    // contains reports a key set to null as present, so that value is stored as null rather than
    // rejected.
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    // Null here means the url was passed as null, because an instance built by these methods
    // always has the key.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present, so a null url is written as a null string, and the bundle still
    // passes fromBundle.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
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
    FaqFragmentArgs that = (FaqFragmentArgs) object;
    // Instances are equal when both hold the key and the urls are equal, with two nulls counting
    // as equal.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For a null url this gives 31 * 1 + 0 = 31, so all instances with a null url hash alike.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FaqFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FaqFragmentArgs original) {
      // Copies the entries, so later setter calls on the builder leave original as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String url) {
      this.arguments.put("url", url);
    }

    @NonNull
    public FaqFragmentArgs build() {
      // Each build copies the map, so several builds from one builder give separate instances.
      FaqFragmentArgs result = new FaqFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
