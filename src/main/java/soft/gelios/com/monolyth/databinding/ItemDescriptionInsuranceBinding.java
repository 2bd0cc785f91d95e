/*
 * Binds the item_description_insurance layout: a ConstraintLayout root holding the TextView
 * text_description and the ImageView text_star. Either inflate overload creates the views and
 * hands the root to bind. bind finds the two children in that order and builds the binding only if
 * both exist; otherwise it throws a NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemDescriptionInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  /**
   * Holds an ImageView, the type bind looks up for text_star, so TextView methods do not apply to
   * it.
   */
  @NonNull
  public final ImageView textStar;

  private ItemDescriptionInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescription, @NonNull ImageView textStar) {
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
  public static ItemDescriptionInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDescriptionInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to parent afterwards only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_description_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // If text_description is missing, the block breaks before text_star is searched, so the
    // message names text_description even when both are absent.
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_star;
      ImageView textStar = ViewBindings.findChildViewById(rootView, id);
      if (textStar == null) {
        break missingId;
      }

      return new ItemDescriptionInsuranceBinding((ConstraintLayout) rootView, textDescription,
          textStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
