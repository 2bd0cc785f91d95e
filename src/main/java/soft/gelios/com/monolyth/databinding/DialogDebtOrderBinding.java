/*
 * Binds the debt text and its two buttons in dialog_debt_order to final fields, with the
 * ConstraintLayout root behind getRoot. Inflating and binding run in that order. Binding fails as
 * a whole if any one view is absent, so a returned instance never holds a null view.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Views of dialog_debt_order: the debt text and its two buttons.
 */
public final class DialogDebtOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private DialogDebtOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button buttonOk, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.body = body;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout parameters without joining
    // it. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_debt_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDebtOrderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed one it still holds that view's ID.
    int id;
    missingId: {
      // Searched in the order body, button_ok, cancel_button. A layout lacking both buttons is
      // reported as missing button_ok.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root view is of any other type than ConstraintLayout.
      return new DialogDebtOrderBinding((ConstraintLayout) rootView, body, buttonOk, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
