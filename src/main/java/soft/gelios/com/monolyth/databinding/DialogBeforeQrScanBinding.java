/*
 * Binds the five required children of the before-scan dialog layout, two buttons and three texts,
 * to final fields. inflate creates the tree and passes it to bind. bind checks the ids in a fixed
 * order and either returns a binding holding every view or throws, naming the first id it could
 * not find.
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
 * Views of dialog_before_qr_scan, shown before the unit is inspected and its code scanned.
 */
public final class DialogBeforeQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button problemButton;

  @NonNull
  public final TextView textAct;

  @NonNull
  public final TextView textActSecond;

  @NonNull
  public final TextView title;

  private DialogBeforeQrScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull Button problemButton, @NonNull TextView textAct, @NonNull TextView textActSecond,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.problemButton = problemButton;
    this.textAct = textAct;
    this.textActSecond = textActSecond;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() into its dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root for bind. A given parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_before_qr_scan, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeQrScanBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.problem_button;
      Button problemButton = ViewBindings.findChildViewById(rootView, id);
      if (problemButton == null) {
        break missingId;
      }

      id = R.id.text_act;
      TextView textAct = ViewBindings.findChildViewById(rootView, id);
      if (textAct == null) {
        break missingId;
      }

      id = R.id.text_act_second;
      TextView textActSecond = ViewBindings.findChildViewById(rootView, id);
      if (textActSecond == null) {
        break missingId;
      }

      // title is checked last, so a layout missing both it and an earlier view reports the earlier
      // one.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogBeforeQrScanBinding((ConstraintLayout) rootView, buttonOk, problemButton,
          textAct, textActSecond, title);
    }
    // getResourceName supplies the readable package:type/entry name of that id for the unchecked
    // exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
