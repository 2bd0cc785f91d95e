/*
 * Wraps the dialog_location_lock layout, holding its root ConstraintLayout, a settings button, a
 * logo image and a message text view. inflate creates the tree and calls bind, which finds each
 * child by id and builds the object only when all three exist. Otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogLocationLockBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final TextView tvMessage;

  private DialogLocationLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToSettings, @NonNull AppCompatImageView splashLogo,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.splashLogo = splashLogo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and passed to bind.
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_location_lock, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationLockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run btn_go_to_settings, splash_logo, tv_message. id always holds the id of the
    // lookup that just ran, so a break reports the right one.
    missingId: {
      id = R.id.btn_go_to_settings;
      Button btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      // findChildViewById is generic, so the assignment casts to AppCompatImageView. If that id
      // belongs to another widget type, this throws ClassCastException rather than taking the null
      // path.
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogLocationLockBinding((ConstraintLayout) rootView, btnGoToSettings, splashLogo,
          tvMessage);
    }
    // Builds the message from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
