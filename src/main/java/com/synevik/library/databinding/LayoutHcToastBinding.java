/*
 * Binds a custom toast layout: a FrameLayout root, also exposed as content, with one text view for
 * the message. inflate builds the layout and passes its root to bind, which requires that text
 * view or throws, naming its id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcToastBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout content;

  public final AppCompatTextView text;

  private LayoutHcToastBinding(FrameLayout rootView, FrameLayout content,
      AppCompatTextView text) {
    this.rootView = rootView;
    this.content = content;
    this.text = text;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutHcToastBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation. The view joins the parent
    // through addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hc_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHcToastBinding bind(View rootView) {
    // The cast is outside the labelled block, so a wrong root type fails with ClassCastException
    // before the text lookup.
    FrameLayout content = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.custom_toast_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutHcToastBinding((FrameLayout) rootView, content, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
