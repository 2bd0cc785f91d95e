/*
 * Binds the dialog_photo_preview_fragment layout: two image buttons, a guideline and a photo view
 * are looked up once by id and kept in final public fields. Both inflate overloads end in bind,
 * which checks the children in a fixed order and either builds the binding or throws naming the
 * first missing id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogPhotoPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonOk;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView photo;

  private DialogPhotoPreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonOk, @NonNull ImageButton cancelButton,
      @NonNull Guideline guideline, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cancelButton = cancelButton;
    this.guideline = guideline;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using parent only for layout parameters, then attaches by hand if asked; parent must
   * be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogPhotoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own top view
    // rather than the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.dialog_photo_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoPreviewFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_ok;
      ImageButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      return new DialogPhotoPreviewFragmentBinding((ConstraintLayout) rootView, buttonOk,
          cancelButton, guideline, photo);
    }
    // Reached only through a break: if button_ok is found but cancel_button is not, id still holds
    // R.id.cancel_button and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
