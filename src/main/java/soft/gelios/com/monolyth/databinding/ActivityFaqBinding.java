/*
 * Inflates or wraps the activity_faq layout and exposes its single required WebView together with
 * the ConstraintLayout root. Both inflate overloads go through bind, which either finds the
 * WebView by id or throws naming it.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView faqWeb;

  private ActivityFaqBinding(@NonNull ConstraintLayout rootView, @NonNull WebView faqWeb) {
    this.rootView = rootView;
    this.faqWeb = faqWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent without attaching it; the
    // addView below attaches it when requested, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only mean faq_web was not found, so the exception always
    // names that id.
    missingId: {
      id = R.id.faq_web;
      WebView faqWeb = ViewBindings.findChildViewById(rootView, id);
      if (faqWeb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFaqBinding((ConstraintLayout) rootView, faqWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
