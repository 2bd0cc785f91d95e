/*
 * Binds a search field built on an HcOptRoundCardView root that also serves as content, with a
 * clear icon, left and right icons and an editable text view. inflate creates the layout and hands
 * the root to bind, and bind can also wrap an existing root. bind checks all four children in a
 * fixed order and throws on the first absent one, so a returned binding has every field set.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;

public final class LayoutHcSearchFieldBinding implements ViewBinding {
  private final HcOptRoundCardView rootView;

  public final HcOptRoundCardView content;

  public final AppCompatImageView iconClear;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final AppCompatEditText text;

  private LayoutHcSearchFieldBinding(HcOptRoundCardView rootView, HcOptRoundCardView content,
      AppCompatImageView iconClear, AppCompatImageView iconLeft, AppCompatImageView iconRight,
      AppCompatEditText text) {
    this.rootView = rootView;
    this.content = content;
    this.iconClear = iconClear;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.text = text;
  }

  @Override
  public HcOptRoundCardView getRoot() {
    return rootView;
  }

  public static LayoutHcSearchFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps layout params from the parent, and addView runs
    // only when requested. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_hc_search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHcSearchFieldBinding bind(View rootView) {
    // Taken directly from the root because findChildViewById looks only at descendants. A root of
    // another class fails this cast before any child lookup.
    HcOptRoundCardView content = (HcOptRoundCardView) rootView;

    int id;
    missingId: {
      id = R.id.icon_clear;
      AppCompatImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = R.id.icon_left;
      AppCompatImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      AppCompatImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutHcSearchFieldBinding((HcOptRoundCardView) rootView, content, iconClear,
          iconLeft, iconRight, text);
    }
    // For example, with icon_clear and icon_left present but icon_right absent, id still holds
    // R.id.icon_right, so the message names that resource and the text lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
