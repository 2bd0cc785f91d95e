/*
 * Builds the navigation action from the documents list to the document view, carrying a url and a
 * title as string arguments. The static factory is the only way to create the action, since the
 * action's constructor is private; the result can then be adjusted through its setters and handed
 * to a NavController, which reads getActionId and getArguments. The arguments are kept in a raw
 * map keyed by name, and these keys must match the ones DocumentsViewFragmentArgs reads back.
 */
package soft.gelios.com.monolyth.ui.documents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import soft.gelios.com.monolyth.R;

/**
 * Navigation actions that leave the legal documents list: one opens a document by its url and
 * title.
 */
public class DocumentsFragmentDirections {
  /**
   * Private, so the outer class only serves as a holder of the static factory.
   */
  private DocumentsFragmentDirections() {
  }

  @NonNull
  public static ActionDocumentsFragmentToDocumentsViewFragment actionDocumentsFragmentToDocumentsViewFragment(
      @NonNull String url, @NonNull String title) {
    return new ActionDocumentsFragmentToDocumentsViewFragment(url, title);
  }

  public static class ActionDocumentsFragmentToDocumentsViewFragment implements NavDirections {
    /**
     * Keyed by argument name. Both keys are filled in the constructor and the setters reject null,
     * so the getters and getArguments find a non-null string for each key on every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDocumentsFragmentToDocumentsViewFragment(
        @NonNull String url, @NonNull String title) {
      // The null checks run despite @NonNull because Java callers are not bound by the annotation.
      // The url is checked first, so a call with both values null reports the url.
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
    @SuppressWarnings("unchecked")
    public ActionDocumentsFragmentToDocumentsViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value; returning this lets the setter calls chain.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDocumentsFragmentToDocumentsViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a new Bundle on each call, so changes to it do not reach this action. The
      // containsKey guards keep an absent key out of the bundle.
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

    @Override
    public int getActionId() {
      // Id of the navigation graph action; the graph, not this class, fixes which destination it
      // opens.
      return R.id.action_documentsFragment_to_documentsViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // The cast cannot fail, because only the constructor and setters taking a String write this
      // key.
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDocumentsFragmentToDocumentsViewFragment that = (ActionDocumentsFragmentToDocumentsViewFragment) object;
      // Two actions are equal when they hold the same keys, equal url and title and the same
      // action id. hashCode mixes those same three values, so equal actions hash alike.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies the running result by 31 and adds the next field's hash, using 0 for
      // null, so the order of the fields changes the result.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDocumentsFragmentToDocumentsViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
