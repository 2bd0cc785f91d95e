/*
 * Wraps one rent-tariff description row: a ConstraintLayout root holding a description TextView
 * and a star AppCompatTextView. Both inflate overloads build the layout and hand its root to bind,
 * which resolves both children by id and is the only caller of the private constructor. bind can
 * also be called on a view inflated elsewhere.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemDescriptionTariffForRentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final AppCompatTextView textStar;

  private ItemDescriptionTariffForRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescription, @NonNull AppCompatTextView textStar) {
    this.rootView = rootView;
    this.textDescription = textDescription;
    this.textStar = textStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionTariffForRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionTariffForRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which is what
    // bind needs. Attaching is then done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_description_tariff_for_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionTariffForRentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was last looked up.
    int id;
    // If both children are absent, the first lookup breaks out, and the message names
    // text_description only.
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_star;
      AppCompatTextView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      return new ItemDescriptionTariffForRentBinding((ConstraintLayout) rootView, textDescription,
          textStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
