/*
 * Gives typed fields for the title, message text and OK button of
 * dialog_get_notification_permission, plus its ConstraintLayout root. Every path to an instance
 * runs through bind. bind looks the three views up in turn and throws on the first one missing, so
 * a binding always has all three.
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
 * Views of dialog_get_notification_permission: its title, message and OK button.
 */
public final class DialogGetNotificationPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only once button_ok, subtitle and tv_title are all found.
   */
  private DialogGetNotificationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOk, @NonNull TextView subtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes the layout parameters. Adding it to parent
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_get_notification_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetNotificationPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run button_ok, subtitle, tv_title. If the two text views are missing, subtitle is
      // the one reported.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if the bound root is not a ConstraintLayout.
      return new DialogGetNotificationPermissionBinding((ConstraintLayout) rootView, buttonOk,
          subtitle, tvTitle);
    }
    // Converts the ID of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
