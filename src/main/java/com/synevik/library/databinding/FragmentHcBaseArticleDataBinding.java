/*
 * Builds typed references to an article data fragment's layout, whose root is a FrameLayout.
 * inflate creates the tree and passes it to bind. bind finds the fragment container, branding
 * view, placeholder and toolbar by id in that order. If all four are found it returns the binding;
 * otherwise it throws a NullPointerException naming the first missing id. Only the three-argument
 * inflate is offered.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.HCBrandingView;
import com.synevik.library.utils.views.kb_toolbar.HcToolbarSimple;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

/**
 * The root and the four view fields are fixed by the private constructor, which bind calls only
 * after every lookup has succeeded.
 */
public final class FragmentHcBaseArticleDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final HCBrandingView hcBrandingView;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final HcToolbarSimple toolbarView;

  private FragmentHcBaseArticleDataBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull HCBrandingView hcBrandingView,
      @NonNull HcPlaceholderView placeholder, @NonNull HcToolbarSimple toolbarView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.hcBrandingView = hcBrandingView;
    this.placeholder = placeholder;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcBaseArticleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the FrameLayout root itself, with layout params from parent when one
    // is given.
    View root = inflater.inflate(R.layout.fragment_hc_base_article_data, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcBaseArticleDataBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error below.
    int id;
    // Any null breaks out to the error. For example, if placeholder and toolbar_view are both
    // absent, only placeholder is named.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hc_branding_view;
      HCBrandingView hcBrandingView = ViewBindings.findChildViewById(rootView, id);
      if (hcBrandingView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // R.id.toolbar_view must resolve to an HcToolbarSimple in this layout. The generic lookup
      // casts on assignment, so a view of another class throws ClassCastException.
      id = R.id.toolbar_view;
      HcToolbarSimple toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHcBaseArticleDataBinding((FrameLayout) rootView, fragmentContainer,
          hcBrandingView, placeholder, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id left in id at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
