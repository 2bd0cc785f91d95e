/*
 * Wraps the dialog_get_permission_storage layout, which has the same five child ids and widget
 * types as the location permission dialog. inflate builds the tree and passes it to bind, or bind
 * is called on an existing tree. bind resolves every child by id, and an instance exists only when
 * each one is found; otherwise it throws naming the first absent id.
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

public final class DialogGetPermissionStorageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be of that type.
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

  private DialogGetPermissionStorageBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogGetPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself while still taking layout
    // params from parent when one is given. That root is what bind expects; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.dialog_get_permission_storage, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPermissionStorageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checks run in the order button_ok, cancel_button, guideline, second_description, smile. If
    // both guideline and smile are absent, id stops at guideline and only that one is reported.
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

      // Reached only when every lookup returned a view.
      return new DialogGetPermissionStorageBinding((ConstraintLayout) rootView, buttonOk,
          cancelButton, guideline, secondDescription, smile);
    }
    // Turns the int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
