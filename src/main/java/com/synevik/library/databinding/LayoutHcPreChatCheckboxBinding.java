/*
 * Binds a checkbox row of a pre-chat form: a LinearLayout root that also serves as content, an
 * indicator image and a label text view. Only bind is provided, so the caller must already hold
 * the inflated root.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcPreChatCheckboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView indicator;

  public final LinearLayout content;

  public final AppCompatTextView label;

  private LayoutHcPreChatCheckboxBinding(LinearLayout rootView, AppCompatImageView indicator,
      LinearLayout content, AppCompatTextView label) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.content = content;
    this.label = label;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHcPreChatCheckboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root is reused as content rather than looked up, because findChildViewById searches
      // only the root's descendants. A root that is not a LinearLayout throws ClassCastException
      // here, after the indicator is found and before the label is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.field;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new LayoutHcPreChatCheckboxBinding((LinearLayout) rootView, indicator, content, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
