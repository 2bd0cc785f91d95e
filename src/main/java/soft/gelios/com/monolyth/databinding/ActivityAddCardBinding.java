/*
 * Binds the activity_add_card layout, a ConstraintLayout whose one required child is the WebView
 * jcc_web. inflate() builds the view tree and bind() looks the WebView up, so both paths end with
 * the same check.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ActivityAddCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WebView jccWeb;

  private ActivityAddCardBinding(ConstraintLayout rootView, WebView jccWeb) {
    this.rootView = rootView;
    this.jccWeb = jccWeb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation so that bind() sees the layout root
    // rather than the parent. Attaching with a null parent would fail.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddCardBinding bind(View rootView) {
    // With a single required child there is no labeled block. A missing WebView throws
    // immediately, and the message names jcc_web by its resource name.
    WebView jccWeb = ViewBindings.findChildViewById(rootView, R.id.jcc_web);
    if (jccWeb == null) {
      String missingId = rootView.getResources().getResourceName(R.id.jcc_web);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityAddCardBinding((ConstraintLayout) rootView, jccWeb);
  }
}
