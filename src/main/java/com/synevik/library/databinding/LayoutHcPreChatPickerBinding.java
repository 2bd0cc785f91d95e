/*
 * Binds a pre-chat picker layout: a FrameLayout root, reused as content, with a label, a picker
 * indicator image and a loading indicator. Only bind is offered. It resolves the three children in
 * order and throws, naming the first one not found.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.indicator.AVLoadingIndicatorView;

public final class LayoutHcPreChatPickerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout content;

  public final AppCompatTextView label;

  public final AppCompatImageView pickerIndicator;

  public final AVLoadingIndicatorView progressIndicator;

  private LayoutHcPreChatPickerBinding(FrameLayout rootView, FrameLayout content,
      AppCompatTextView label, AppCompatImageView pickerIndicator,
      AVLoadingIndicatorView progressIndicator) {
    this.rootView = rootView;
    this.content = content;
    this.label = label;
    this.pickerIndicator = pickerIndicator;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutHcPreChatPickerBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view message. findChildViewById does not search
      // the root itself, which is why the root is taken directly.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.field;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.picker_indicator;
      AppCompatImageView pickerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pickerIndicator == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      AVLoadingIndicatorView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new LayoutHcPreChatPickerBinding((FrameLayout) rootView, content, label,
          pickerIndicator, progressIndicator);
    }
    // For example, if the label and picker indicator are found but the progress indicator is not,
    // id still holds R.id.progress_indicator. getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
