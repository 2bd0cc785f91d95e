/*
 * Binds the item_description_tariff layout, a ConstraintLayout root with two TextViews,
 * text_circle and text_description. inflate builds the tree and passes its root to bind, which
 * finds both children in that order. If either is missing, bind throws a NullPointerException
 * naming the first one not found; otherwise it returns a binding holding the root and both views.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemDescriptionTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCircle;

  @NonNull
  public final TextView textDescription;

  private ItemDescriptionTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textCircle, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.textCircle = textCircle;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_description_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionTariffBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that failed; with
    // both views absent the message names text_circle.
    missingId: {
      id = R.id.text_circle;
      TextView textCircle = ViewBindings.findChildViewById(rootView, id);
      if (textCircle == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemDescriptionTariffBinding((ConstraintLayout) rootView, textCircle,
          textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
