/*
 * Binds a pre-chat text input layout: a FrameLayout root holding an editable field and a
 * required-field marker. Only bind exists, and it takes an already inflated root. Each child is
 * looked up in order, and the first one missing stops the binding with an exception naming its id.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcPreChatInputBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatEditText input;

  public final AppCompatTextView requiredIndicator;

  private LayoutHcPreChatInputBinding(FrameLayout rootView, AppCompatEditText input,
      AppCompatTextView requiredIndicator) {
    this.rootView = rootView;
    this.input = input;
    this.requiredIndicator = requiredIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutHcPreChatInputBinding bind(View rootView) {
    int id;
    missingId: {
      // The checkbox and picker layouts use R.id.field for a text view label. Here the id must
      // resolve to an edit text, or the assignment throws ClassCastException.
      id = R.id.field;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.required_indicator;
      AppCompatTextView requiredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (requiredIndicator == null) {
        break missingId;
      }

      return new LayoutHcPreChatInputBinding((FrameLayout) rootView, input, requiredIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
