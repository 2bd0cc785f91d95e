/*
 * Binds a file row: name and size text views, an HcIconProgress icon area, a remove button, and
 * the ConstraintLayout root, which is also exposed as container. inflate produces the row from its
 * layout resource and hands the root to bind. bind resolves each child by id and either returns a
 * fully populated instance or throws naming the first absent id.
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

public final class LayoutHcFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the hc_ prefix of their view ids; for example, fileName is looked up as
   * R.id.hc_file_name.
   */
  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView fileSize;

  @NonNull
  public final HcIconProgress iconContainer;

  /**
   * Same object as the root; it is not looked up by id and so can never trigger the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView removeButton;

  private LayoutHcFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fileName, @NonNull AppCompatTextView fileSize,
      @NonNull HcIconProgress iconContainer, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView removeButton) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.iconContainer = iconContainer;
    this.container = container;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hc_file, parent, false);
    // Attaching calls addView on parent, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hc_file_name;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.hc_file_size;
      AppCompatTextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.hc_icon_container;
      HcIconProgress iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      // This cast sits between lookups and does not change id. A root that is not a
      // ConstraintLayout throws ClassCastException only after name, size and icon were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The remove button id is R.id.remove, without the hc_ prefix used by the other ids in this
      // row.
      id = R.id.remove;
      AppCompatImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      return new LayoutHcFileBinding((ConstraintLayout) rootView, fileName, fileSize, iconContainer,
          container, removeButton);
    }
    // id here is the last one assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
