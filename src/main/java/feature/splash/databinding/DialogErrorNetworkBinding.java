/*
 * Binds the network error dialog layout to its OK button and subtitle text. Either inflate
 * overload builds the view tree and passes it to bind, which looks up both children by id in that
 * order and throws a NullPointerException naming the first one absent.
 */
package feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.splash.R;

public final class DialogErrorNetworkBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button buttonOk;

  public final TextView subtitle;

  private DialogErrorNetworkBinding(ConstraintLayout rootView, Button buttonOk, TextView subtitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.subtitle = subtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogErrorNetworkBinding inflate(LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static DialogErrorNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogErrorNetworkBinding bind(View rootView) {
    // id holds the view being looked up, so the error below names the first missing one.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogErrorNetworkBinding((ConstraintLayout) rootView, buttonOk, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so inflate also fails this way when the layout lacks either view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
