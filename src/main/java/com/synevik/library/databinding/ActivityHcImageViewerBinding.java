/*
 * Builds typed references to the image viewer's views. inflate creates the tree from the layout
 * and hands it to bind. bind finds six required children by id and uses the root itself as
 * container, then builds the binding or throws a NullPointerException naming the first id it could
 * not find. The root must be a RelativeLayout, since it is cast twice.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.synevik.library.R;
import com.synevik.library.utils.views.icon_progress.HcIconProgress;
import com.synevik.library.utils.views.swipe_back.SwipeBackLayout;

/**
 * The fields are fixed in the private constructor; container and the private rootView hold the
 * same object.
 */
public final class ActivityHcImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton actionBack;

  @NonNull
  public final HcIconProgress actionShare;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final AppCompatTextView senderName;

  @NonNull
  public final SwipeBackLayout swipeDismiss;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Only bind calls this, with every argument already non-null.
   */
  private ActivityHcImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton actionBack, @NonNull HcIconProgress actionShare,
      @NonNull RelativeLayout container, @NonNull PhotoView photoView,
      @NonNull AppCompatTextView senderName, @NonNull SwipeBackLayout swipeDismiss,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionShare = actionShare;
    this.container = container;
    this.photoView = photoView;
    this.senderName = senderName;
    this.swipeDismiss = swipeDismiss;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHcImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHcImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_hc_image_viewer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHcImageViewerBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error below.
    int id;
    // Lookup order decides the error. For example, if both action_share and toolbar are missing,
    // the message names action_share, because the block exits at the first null.
    missingId: {
      id = R.id.action_back;
      AppCompatImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_share;
      HcIconProgress actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      // No lookup is needed because container is the root itself, so id is not reassigned here.
      // The cast throws ClassCastException before photo_view is searched if the root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.sender_name;
      AppCompatTextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.swipe_dismiss;
      SwipeBackLayout swipeDismiss = ViewBindings.findChildViewById(rootView, id);
      if (swipeDismiss == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // By this point the earlier cast has already succeeded, so this cast cannot fail. container
      // and the first argument are the same view.
      return new ActivityHcImageViewerBinding((RelativeLayout) rootView, actionBack, actionShare,
          container, photoView, senderName, swipeDismiss, toolbar);
    }
    // getResourceName gives the package:type/entry form of the id that was left in id at the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
