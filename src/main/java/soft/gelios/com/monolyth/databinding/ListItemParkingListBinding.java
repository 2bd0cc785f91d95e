/*
 * Holds the list_item_parking_list layout, whose root ConstraintLayout has no child views bound,
 * so the binding is only a typed handle on that root. Both inflate overloads funnel into bind,
 * which checks the root for null and casts it.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class ListItemParkingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemParkingListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent only supplies layout params; attaching happens below, only on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemParkingListBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException naming rootView; a root that is not a
    // ConstraintLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemParkingListBinding((ConstraintLayout) rootView);
  }
}
