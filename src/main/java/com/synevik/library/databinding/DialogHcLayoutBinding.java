/*
 * Builds typed references to a dialog layout whose root is a CardView. inflate creates the tree
 * and passes it to bind. bind requires two buttons and two text views and finds them by id in a
 * fixed order. Only when all four are found does it return the binding; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

/**
 * Every field is final and set only by the private constructor, so a binding never holds a null
 * view.
 */
public final class DialogHcLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogHcLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatButton okBtn,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.messageText = messageText;
    this.okBtn = okBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is what comes back. Attaching, if asked for,
    // happens below.
    View root = inflater.inflate(R.layout.dialog_hc_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHcLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error below.
    int id;
    // The order is cancel_btn, message_text, ok_btn, title_text. A layout missing both ok_btn and
    // title_text therefore reports ok_btn, and title_text is never searched.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The generic lookup casts at this assignment, so a view with this id that is not an
      // AppCompatButton throws ClassCastException.
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DialogHcLayoutBinding((CardView) rootView, cancelBtn, messageText, okBtn,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
