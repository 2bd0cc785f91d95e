/*
 * Wraps the dialog_lock layout, exposing its root ConstraintLayout, a lock code text view, an OK
 * button and a title text view. inflate builds the tree and passes it to bind, which resolves each
 * child by id. It returns an instance only when all three are found and otherwise throws, naming
 * the first absent id.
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

public final class DialogLockBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout root must be a ConstraintLayout for the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lockCode;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private DialogLockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lockCode,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.lockCode = lockCode;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_lock, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order is lock_code, ok_button, title. If ok_button is absent, id equals R.id.ok_button at
    // the break and title is not looked up.
    missingId: {
      id = R.id.lock_code;
      TextView lockCode = ViewBindings.findChildViewById(rootView, id);
      if (lockCode == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point.
      return new DialogLockBinding((ConstraintLayout) rootView, lockCode, okButton, title);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
