/*
 * Wraps dialog_delete_account's two buttons and its ConstraintLayout root in one object. A caller
 * inflates through this class or binds an existing root. bind checks both buttons before building,
 * so a binding exists only for a complete layout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Views of dialog_delete_account: the confirm and cancel buttons.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  /**
   * Private; bind is the only way in, and it supplies non-null buttons.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the manual addView below does that only when asked, and then
    // parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button_ok is looked up before cancel_button, so if both are absent the message names
      // button_ok.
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

      // The given root must be a ConstraintLayout; any other view type fails this cast.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, buttonOk, cancelButton);
    }
    // Reached only through break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
