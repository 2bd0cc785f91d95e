/*
 * Binds the booked dialog layout to typed fields for its button, face image and body text. inflate
 * builds the view tree and hands it to bind, which finds each required child by id under the root
 * and builds the binding, or throws a NullPointerException naming the first id not found; getRoot
 * returns the root, which must be a ConstraintLayout.
 */
package feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.splash.R;

public final class BookedDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button buttonOk;

  public final ImageView ivFace;

  public final TextView textBody;

  private BookedDialogFragmentBinding(ConstraintLayout rootView, Button buttonOk, ImageView ivFace,
      TextView textBody) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.ivFace = ivFace;
    this.textBody = textBody;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BookedDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookedDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching happens by
    // hand below, and asking for it with a null parent throws.
    View root = inflater.inflate(R.layout.booked_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BookedDialogFragmentBinding bind(View rootView) {
    // id holds the view being looked up, so the error below names the first missing one.
    int id;
    // A break from this labeled block skips the return and falls through to the error path below.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      return new BookedDialogFragmentBinding((ConstraintLayout) rootView, buttonOk, ivFace,
          textBody);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
