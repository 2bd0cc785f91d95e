/*
 * Binds a single text view for a message part, keeping a plain View as root. inflate adds the
 * inflated views into the given parent and binds against that parent, so getRoot returns the
 * parent itself.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcPartCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView message;

  private LayoutHcPartCodeBinding(@NonNull View rootView, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  public static @NonNull LayoutHcPartCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a NullPointerException with message parent before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to it, which is why
    // bind receives parent rather than a new root.
    inflater.inflate(R.layout.layout_hc_part_code, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcPartCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The message view lives under R.id.hc_text_group_chat_message; if no descendant has that
      // id, bind throws naming it.
      id = R.id.hc_text_group_chat_message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new LayoutHcPartCodeBinding(rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
