/*
 * Inflates or wraps the activity_documents_view layout, a ConstraintLayout root holding six
 * required child views, among them a WebView and a ProgressBar. Each inflate overload delegates to
 * bind. bind checks the ids one after another and either builds an instance through the private
 * constructor or throws naming the first id it could not find. Callers therefore get either a
 * binding whose fields are all non-null or an exception.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityDocumentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ProgressBar pogressBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityDocumentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout back, @NonNull ProgressBar pogressBar,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.pogressBar = pogressBar;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same ConstraintLayout that bind received, returned on every call.
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given LayoutParams derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the value returned here is the inflated
    // root and not the parent; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_documents_view, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view leaves root already added to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block.
    int id;
    // Checks run in a fixed order from app_bar to web_view, and id always holds the id of the
    // check in progress.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pogress_bar;
      ProgressBar pogressBar = ViewBindings.findChildViewById(rootView, id);
      if (pogressBar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The constructor is reached only after all six lookups, and the root is cast to
      // ConstraintLayout only at this point.
      return new ActivityDocumentsViewBinding((ConstraintLayout) rootView, appBar, back,
          pogressBar, textTitle, toolbar, webView);
    }
    // If several views are missing, only the first in lookup order is named: a layout lacking both
    // text_title and web_view reports text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
