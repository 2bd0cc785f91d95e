/*
 * Wraps the dialog_hold_error layout and holds its root ConstraintLayout, a payment-method button
 * and a body text view. inflate creates the tree and calls bind, and bind can also wrap a tree
 * inflated elsewhere. Both child lookups must succeed before the object is built; otherwise a
 * NullPointerException names the first absent id.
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

public final class DialogHoldErrorBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPaymentMethod;

  @NonNull
  public final TextView textBody;

  private DialogHoldErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPaymentMethod, @NonNull TextView textBody) {
    this.rootView = rootView;
    this.buttonPaymentMethod = buttonPaymentMethod;
    this.textBody = textBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHoldErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoldErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not parent, which bind
    // relies on. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_hold_error, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoldErrorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup so it names the failing view. If button_payment_method is
    // absent, text_body is never looked up.
    missingId: {
      id = R.id.button_payment_method;
      Button buttonPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      return new DialogHoldErrorBinding((ConstraintLayout) rootView, buttonPaymentMethod,
          textBody);
    }
    // Converts the id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
