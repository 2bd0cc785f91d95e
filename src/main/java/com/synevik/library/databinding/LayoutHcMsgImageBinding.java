/*
 * Binds an image message view: an HCRoundCornerLayout root holding an image view and an
 * HcIconProgress. inflate builds the views from the layout resource and hands the root to bind.
 * bind resolves both children by id and reuses the root as container. A missing child raises a
 * NullPointerException naming its id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.HCRoundCornerLayout;
import com.synevik.library.utils.views.icon_progress.HcIconProgress;

public final class LayoutHcMsgImageBinding implements ViewBinding {
  @NonNull
  private final HCRoundCornerLayout rootView;

  @NonNull
  public final HcIconProgress iconContainer;

  @NonNull
  public final AppCompatImageView image;

  /**
   * The root layout again, taken by cast rather than by lookup.
   */
  @NonNull
  public final HCRoundCornerLayout container;

  private LayoutHcMsgImageBinding(@NonNull HCRoundCornerLayout rootView,
      @NonNull HcIconProgress iconContainer, @NonNull AppCompatImageView image,
      @NonNull HCRoundCornerLayout container) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.image = image;
    this.container = container;
  }

  @Override
  @NonNull
  public HCRoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hc_msg_image, parent, false);
    // Attaching needs a non-null parent, since addView is called on it when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcMsgImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon container is checked before the image, so if both are absent the message names
      // hc_icon_container.
      id = R.id.hc_icon_container;
      HcIconProgress iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.hc_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast runs after every lookup has succeeded, so a root of another type fails with
      // ClassCastException rather than a missing-view error.
      HCRoundCornerLayout container = (HCRoundCornerLayout) rootView;

      return new LayoutHcMsgImageBinding((HCRoundCornerLayout) rootView, iconContainer, image,
          container);
    }
    // id holds the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
