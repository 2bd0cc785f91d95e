/*
 * Holds the OK button and subtitle text of dialog_error_network with the layout's ConstraintLayout
 * root. Callers inflate the layout through this class or hand an inflated root to bind. bind finds
 * both views and throws if either is missing, so the fields are never null.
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
 * Views of dialog_error_network, the layout that feature.splash binds too: button_ok and subtitle.
 */
public final class DialogErrorNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView subtitle;

  /**
   * Private; only bind builds instances, after both lookups have succeeded.
   */
  private DialogErrorNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters without the root being attached. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is button_ok, then subtitle. A layout missing both is reported by button_ok's name.
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new DialogErrorNetworkBinding((ConstraintLayout) rootView, buttonOk, subtitle);
    }
    // The failing lookup's ID becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
