/*
 * Binds the OK and cancel buttons of dialog_fragment_no_have_card and keeps the ConstraintLayout
 * root for getRoot. Inflating hands the new root to bind. bind looks both buttons up and only then
 * creates the binding, throwing when either is absent.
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
 * Views of dialog_fragment_no_have_card: the add-card and cancel buttons.
 */
public final class DialogFragmentNoHaveCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  /**
   * Private; instances come only from bind, with both buttons already found.
   */
  private DialogFragmentNoHaveCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull Button cancelButton) {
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
  public static DialogFragmentNoHaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNoHaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, taking layout parameters from parent when one is given.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_no_have_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNoHaveCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button_ok is checked first, so a layout with neither button reports button_ok.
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

      // The root view handed to bind has to be a ConstraintLayout for this cast to succeed.
      return new DialogFragmentNoHaveCardBinding((ConstraintLayout) rootView, buttonOk,
          cancelButton);
    }
    // id still holds the lookup that failed, which the exception text names by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
