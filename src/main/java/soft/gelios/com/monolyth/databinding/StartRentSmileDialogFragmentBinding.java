/*
 * Binds start_rent_smile_dialog_fragment, a ConstraintLayout root with one ImageView child.
 * inflate creates the view tree, and bind checks for the image before building the binding.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class StartRentSmileDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView smile;

  private StartRentSmileDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView smile) {
    this.rootView = rootView;
    this.smile = smile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRentSmileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRentSmileDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView below attaches when asked, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.start_rent_smile_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRentSmileDialogFragmentBinding bind(@NonNull View rootView) {
    // A single lookup: if no view with id smile is found, control leaves the block and the throw
    // names that id.
    int id;
    missingId: {
      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, else ClassCastException.
      return new StartRentSmileDialogFragmentBinding((ConstraintLayout) rootView, smile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned when the image is absent, so any binding this method returns has a
    // non-null smile.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
