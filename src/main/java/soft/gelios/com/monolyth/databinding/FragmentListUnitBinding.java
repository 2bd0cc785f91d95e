/*
 * Binds the unit list layout. inflate builds the tree and passes its root to bind, which finds the
 * list, the image and the text below the root and wraps them together with it. An instance exists
 * only once all three are found, so its fields are non-null; otherwise bind throws and names the
 * first missing ID.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FragmentListUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView textSmile;

  private FragmentListUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUnits, @NonNull ImageView smile, @NonNull TextView textSmile) {
    this.rootView = rootView;
    this.rvUnits = rvUnits;
    this.smile = smile;
    this.textSmile = textSmile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListUnitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Order matters only for reporting. With rv_units present but smile absent, id holds
    // R.id.smile at the break, and text_smile is never looked up.
    missingId: {
      id = R.id.rv_units;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.text_smile;
      TextView textSmile = ViewBindings.findChildViewById(rootView, id);
      if (textSmile == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentListUnitBinding((ConstraintLayout) rootView, rvUnits, smile, textSmile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
