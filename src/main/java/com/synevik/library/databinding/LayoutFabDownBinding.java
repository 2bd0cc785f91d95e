/*
 * Binds a small floating button layout: an image button and a text view inside a FrameLayout root.
 * inflate turns the layout resource into views, and bind looks up both children. A missing child
 * ends in a NullPointerException that names it.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutFabDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView fabBatch;

  @NonNull
  public final AppCompatImageButton fabButton;

  private LayoutFabDownBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView fabBatch,
      @NonNull AppCompatImageButton fabButton) {
    this.rootView = rootView;
    this.fabBatch = fabBatch;
    this.fabButton = fabButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens separately
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_fab_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fab_batch is checked before fab_button, so when both are missing the error names
      // fab_batch.
      id = R.id.fab_batch;
      AppCompatTextView fabBatch = ViewBindings.findChildViewById(rootView, id);
      if (fabBatch == null) {
        break missingId;
      }

      id = R.id.fab_button;
      AppCompatImageButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups, so a wrongly typed root surfaces as
      // ClassCastException, not as a missing-view error.
      return new LayoutFabDownBinding((FrameLayout) rootView, fabBatch, fabButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
