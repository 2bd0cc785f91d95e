/*
 * Binds a location row: an open action, an HcIconProgress icon area, a title text view and a
 * remove button inside a ConstraintLayout root. inflate builds the row from its layout resource
 * and passes the root to bind. bind resolves the four children by id and exposes the root a second
 * time as container. The first absent child stops binding with a NullPointerException naming its
 * id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.icon_progress.HcIconProgress;

public final class LayoutHcLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionOpen;

  @NonNull
  public final HcIconProgress iconContainer;

  @NonNull
  public final AppCompatTextView locationTitle;

  /**
   * Same object as the root, obtained by cast, so it is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView removeButton;

  private LayoutHcLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionOpen, @NonNull HcIconProgress iconContainer,
      @NonNull AppCompatTextView locationTitle, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView removeButton) {
    this.rootView = rootView;
    this.actionOpen = actionOpen;
    this.iconContainer = iconContainer;
    this.locationTitle = locationTitle;
    this.container = container;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hc_location, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is open action, icon, title, then remove button; id tracks the current lookup
      // so the error names the first failure.
      id = R.id.hc_action_open;
      AppCompatImageView actionOpen = ViewBindings.findChildViewById(rootView, id);
      if (actionOpen == null) {
        break missingId;
      }

      id = R.id.hc_icon_container;
      HcIconProgress iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.hc_location_title;
      AppCompatTextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      // This cast does not touch id and throws ClassCastException for a root that is not a
      // ConstraintLayout, after the first three lookups succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.remove;
      AppCompatImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // rootView and container receive the same ConstraintLayout instance.
      return new LayoutHcLocationBinding((ConstraintLayout) rootView, actionOpen, iconContainer,
          locationTitle, container, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
