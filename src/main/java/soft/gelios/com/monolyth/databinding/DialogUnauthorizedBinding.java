/*
 * Binds the dialog_unauthorized layout: two buttons, a description text, a guideline and a smile
 * image are looked up once and kept in final fields. Callers obtain an instance from inflate or
 * bind; bind checks the five ids in order and refuses to build a binding with any of them absent.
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

public final class DialogUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView description;

  /**
   * A Guideline is a ConstraintLayout helper view, yet it is still required here, so a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView smile;

  private DialogUnauthorizedBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull Button cancelButton, @NonNull TextView description, @NonNull Guideline guideline,
      @NonNull ImageView smile) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.description = description;
    this.guideline = guideline;
    this.smile = smile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attachment
    // is left to the addView call guarded below.
    View root = inflater.inflate(R.layout.dialog_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnauthorizedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Five lookups in order button_ok, cancel_button, description, guideline, smile. For a layout
    // lacking both description and smile, the break happens at description and only that name is
    // reported.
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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      return new DialogUnauthorizedBinding((ConstraintLayout) rootView, buttonOk, cancelButton,
          description, guideline, smile);
    }
    // id still holds the failing view's id; getResourceName gives its full resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
