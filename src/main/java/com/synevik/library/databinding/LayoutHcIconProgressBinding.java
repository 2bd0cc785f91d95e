/*
 * Binds a FrameLayout holding an icon, a cancel action, and a circular progress bar inside its own
 * container. inflate creates the views from the layout resource, and bind collects the four
 * children by id. The root is exposed a second time as frame. Any absent child ends in a
 * NullPointerException that names its id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.progressbar.HCCircularProgressBar;

public final class LayoutHcIconProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView actionCancel;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The root FrameLayout itself, taken by cast rather than by lookup.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final HCCircularProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  private LayoutHcIconProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView actionCancel, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout frame, @NonNull HCCircularProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.icon = icon;
    this.frame = frame;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcIconProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hc_icon_progress, parent, false);
    // The attach step is separate from inflation, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcIconProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: the cancel action is checked first, then the icon, the
      // progress bar, and finally its container.
      id = R.id.hc_action_cancel;
      AppCompatImageView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.hc_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting here leaves id at R.id.hc_icon; a non-FrameLayout root fails with
      // ClassCastException, not the missing-view path.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.hc_progress_bar;
      HCCircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.hc_progress_bar_container;
      // The progress bar container is a separate child from the progress bar, and both must be
      // present for bind to succeed.
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      return new LayoutHcIconProgressBinding((FrameLayout) rootView, actionCancel, icon, frame,
          progressBar, progressBarContainer);
    }
    // The message names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
