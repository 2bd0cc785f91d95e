/*
 * Gives typed access to the item_hc_media_layout layout, whose root is an HCRoundCornerLayout
 * holding a duration label and a photo. inflate creates the layout and bind finds both children by
 * id, throwing a NullPointerException that names the first one missing.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.HCRoundCornerLayout;

public final class ItemHcMediaLayoutBinding implements ViewBinding {
  @NonNull
  private final HCRoundCornerLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView photo;

  private ItemHcMediaLayoutBinding(@NonNull HCRoundCornerLayout rootView, @NonNull TextView duration,
      @NonNull AppCompatImageView photo) {
    this.rootView = rootView;
    this.duration = duration;
    this.photo = photo;
  }

  @Override
  @NonNull
  public HCRoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHcMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's root rather than parent, so bind receives the
    // right view. Attaching follows only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_hc_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHcMediaLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // The photo field comes from the iv_photo id, which is the name used in any missing-view
      // message.
      id = R.id.iv_photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root is cast to HCRoundCornerLayout, so a layout whose root has another type throws
      // ClassCastException only after both children were found.
      return new ItemHcMediaLayoutBinding((HCRoundCornerLayout) rootView, duration, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
