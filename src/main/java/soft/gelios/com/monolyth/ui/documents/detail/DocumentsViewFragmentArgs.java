/*
 * Holds the url and title that the document view receives, and converts them between a Bundle, a
 * SavedStateHandle and this typed form. fromBundle and fromSavedStateHandle read both keys and
 * throw IllegalArgumentException on a missing or null value, so an instance built by them holds
 * two non-null strings. toBundle and toSavedStateHandle write the same keys back. The Builder
 * starts from a url and title or from an existing instance, and build copies its map, so later
 * builder calls leave an instance already built unchanged. The keys must match those written by
 * DocumentsFragmentDirections.
 */
package soft.gelios.com.monolyth.ui.documents.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the document view: the url of the document and the title shown above it.
 * Both are required and non-null.
 */
public class DocumentsViewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It is filled only by the factories or the copying
   * constructor and has no setters afterwards, so an instance does not change once built.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the factories to fill; private so callers go through fromBundle,
   * fromSavedStateHandle or the Builder.
   */
  private DocumentsViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DocumentsViewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the new instance does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings({"unchecked","deprecation"})
  public static DocumentsViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocumentsViewFragmentArgs __result = new DocumentsViewFragmentArgs();
    bundle.setClassLoader(DocumentsViewFragmentArgs.class.getClassLoader());
    // The url is read before the title, so a bundle lacking both reports the url. containsKey
    // separates a missing key from a key mapped to null, and the two cases throw with different
    // messages.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentsViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocumentsViewFragmentArgs __result = new DocumentsViewFragmentArgs();
    // Same rules as fromBundle, reading a SavedStateHandle instead. A key set to null still passes
    // contains and then fails the null check.
    if (savedStateHandle.contains("url")) {
      String url;
      // get is generic, so this assignment casts the value to String; a value of another type
      // fails here with ClassCastException.
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Both factories and the Builder constructors store a non-null url, so this returns null only
    // if those rules are bypassed.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present, which for any instance built here are both, so fromBundle
    // accepts the result.
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new SavedStateHandle with the same two keys, the inverse of fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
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
    DocumentsViewFragmentArgs that = (DocumentsViewFragmentArgs) object;
    // Equal when both instances hold the same keys with equal values. Unlike the navigation
    // actions, no action id takes part. hashCode mixes the same two fields.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DocumentsViewFragmentArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Collects the two values in its own map. build may be called several times, and each call gives
   * a separate instance with its own copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DocumentsViewFragmentArgs original) {
      // Copies the entries, so later setter calls on the builder leave original as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url, @NonNull String title) {
      // The url is checked and stored before the title. A null title still throws after the url is
      // stored, so no builder is returned in that case.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public DocumentsViewFragmentArgs build() {
      DocumentsViewFragmentArgs result = new DocumentsViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects the latest setter call.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
