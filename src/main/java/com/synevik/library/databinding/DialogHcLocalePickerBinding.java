/*
 * Builds typed references to a locale picker dialog whose root is a CardView. inflate creates the
 * tree and passes it to bind. bind finds the cancel button, the list and the title by id, and uses
 * the root itself as container. It throws a NullPointerException naming the first missing id. Only
 * the three-argument inflate exists, so callers must always choose the parent and the attach flag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

/**
 * container and the private rootView refer to the same CardView, and both are set once in the
 * constructor.
 */
public final class DialogHcLocalePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogHcLocalePickerBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull CardView container, @NonNull RecyclerView list,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.container = container;
    this.list = list;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHcLocalePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only inflate here. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_hc_locale_picker, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHcLocalePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error below.
    int id;
    // Checked in order cancel_btn, list, title_text. For example, a layout with no cancel_btn
    // throws at once and names it, even if list is also missing.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // container needs no lookup and cannot be missing. The cast throws ClassCastException if the
      // root is not a CardView.
      CardView container = (CardView) rootView;

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The earlier cast already passed, so this cast cannot fail; container and the first
      // argument are the same view.
      return new DialogHcLocalePickerBinding((CardView) rootView, cancelBtn, container, list,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
