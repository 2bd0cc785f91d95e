/*
 * Wraps the dialog_info layout, exposing its root ConstraintLayout, an OK button and a subtitle
 * text view. inflate builds the tree and delegates to bind, which finds both children by id. It
 * returns an instance only when both are found and otherwise throws, naming the first absent id.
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

public final class DialogInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root view must be a ConstraintLayout or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView subtitle;

  private DialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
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
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself; attaching is done by
    // hand below so bind still receives that root.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // A true attachToParent with a null parent would fail here, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // button_ok is checked before subtitle; if both are absent, the message names button_ok.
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

      return new DialogInfoBinding((ConstraintLayout) rootView, buttonOk, subtitle);
    }
    // Resolves the failing int id to its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
