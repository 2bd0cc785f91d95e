/*
 * Binds the fragment_accept_documents layout. inflate creates the view tree and hands its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind requires thirteen child views under
 * a ConstraintLayout root, looks them up by id one after another, and stops at the first absent
 * one, throwing with that id's resource name. On success each field is a non-null reference fixed
 * for the life of the binding, and getRoot returns the same root that bind received.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class FragmentAcceptDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkboxOk;

  /**
   * The Guideline is a view in the tree, so bind looks it up and requires it like every other
   * child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Bound from the id pogress_bar, which is separate from progress below. Both ProgressBars are
   * required, and swapping the two fields would silently drive the wrong view.
   */
  @NonNull
  public final ProgressBar pogressBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textConfirmed;

  @NonNull
  public final TextView textPageCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Private; only bind calls it, and only after all thirteen lookups have returned non-null views.
   */
  private FragmentAcceptDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button buttonOk, @NonNull Button cancelButton,
      @NonNull CheckBox checkboxOk, @NonNull Guideline guideline,
      @NonNull LinearLayout linearLayout3, @NonNull ProgressBar pogressBar,
      @NonNull ProgressBar progress, @NonNull TextView textConfirmed,
      @NonNull TextView textPageCount, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.checkboxOk = checkboxOk;
    this.guideline = guideline;
    this.linearLayout3 = linearLayout3;
    this.pogressBar = pogressBar;
    this.progress = progress;
    this.textConfirmed = textConfirmed;
    this.textPageCount = textPageCount;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root even when a parent is
    // given. Attaching here would make it return the parent instead, which bind would then cast
    // and search wrongly.
    View root = inflater.inflate(R.layout.fragment_accept_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptDocumentsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in this fixed order. When several views are missing, only the first one reached
    // is named in the exception: for example, if both app_bar and web_view are absent, only
    // app_bar is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.checkbox_ok;
      CheckBox checkboxOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOk == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pogress_bar;
      ProgressBar pogressBar = ViewBindings.findChildViewById(rootView, id);
      if (pogressBar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_confirmed;
      TextView textConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmed == null) {
        break missingId;
      }

      id = R.id.text_page_count;
      TextView textPageCount = ViewBindings.findChildViewById(rootView, id);
      if (textPageCount == null) {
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

      // Reached only when all thirteen lookups have succeeded. The cast throws ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new FragmentAcceptDocumentsBinding((ConstraintLayout) rootView, appBar, buttonOk,
          cancelButton, checkboxOk, guideline, linearLayout3, pogressBar, progress, textConfirmed,
          textPageCount, textTitle, toolbar, webView);
    }
    // getResourceName turns the stored int id back into a readable name of the form
    // package:id/entry, so the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
