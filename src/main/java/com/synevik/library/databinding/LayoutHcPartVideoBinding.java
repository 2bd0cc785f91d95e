/*
 * Holds typed references to a video-part layout: a FrameLayout root with an image and a preview
 * title text view. inflate builds the layout and passes the new root to bind. bind can also be
 * called on an existing view, and it resolves both children or throws.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcPartVideoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView image;

  public final AppCompatTextView previewTitle;

  private LayoutHcPartVideoBinding(FrameLayout rootView, AppCompatImageView image,
      AppCompatTextView previewTitle) {
    this.rootView = rootView;
    this.image = image;
    this.previewTitle = previewTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutHcPartVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Adding happens by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hc_part_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHcPartVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.hc_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.hc_text_url_preview_title;
      AppCompatTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      return new LayoutHcPartVideoBinding((FrameLayout) rootView, image, previewTitle);
    }
    // id still holds the lookup that failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
