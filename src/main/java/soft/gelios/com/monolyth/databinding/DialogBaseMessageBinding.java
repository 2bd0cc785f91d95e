/*
 * Binds the three required children of the base message dialog layout to final fields. inflate
 * creates the tree and passes it to bind. bind looks up the button, the text and the image in that
 * order, and throws naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Views of dialog_base_message: the message text, its icon and the OK button.
 */
public final class DialogBaseMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView smile;

  private DialogBaseMessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull TextView description, @NonNull ImageView smile) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.description = description;
    this.smile = smile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the dialog content with no parent and leaves it for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, which bind casts. Attaching is handled just
    // below.
    View root = inflater.inflate(R.layout.dialog_base_message, parent, false);
    // Attaching with a null parent throws NullPointerException, so a parent must be given when
    // this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseMessageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here and skips the constructor, leaving id on the missing view.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      // The root is cast, so a dialog layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new DialogBaseMessageBinding((ConstraintLayout) rootView, buttonOk, description,
          smile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
