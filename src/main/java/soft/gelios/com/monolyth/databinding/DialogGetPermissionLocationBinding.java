/*
 * Wraps the dialog_get_permission_location layout and gives typed, non-null access to its root
 * ConstraintLayout and five child views. Callers either inflate, which builds the view tree and
 * hands it to bind, or call bind on a tree built elsewhere. bind looks up each child by id and
 * throws a NullPointerException naming the first absent view, so any instance that is constructed
 * holds all five references.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogGetPermissionLocationBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final ImageView smile;

  private DialogGetPermissionLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull Button cancelButton, @NonNull Guideline guideline,
      @NonNull TextView secondDescription, @NonNull ImageView smile) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.guideline = guideline;
    this.secondDescription = secondDescription;
    this.smile = smile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. A given parent is still used to build the root's layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_get_permission_location, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPermissionLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. Lookups
    // run in field order: if only smile is absent, the first four succeed and the message names
    // smile.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.second_description;
      TextView secondDescription = ViewBindings.findChildViewById(rootView, id);
      if (secondDescription == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view.
      return new DialogGetPermissionLocationBinding((ConstraintLayout) rootView, buttonOk,
          cancelButton, guideline, secondDescription, smile);
    }
    // getResourceName gives the full name in package:type/entry form, such as one ending in
    // id/smile, which is more readable than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
