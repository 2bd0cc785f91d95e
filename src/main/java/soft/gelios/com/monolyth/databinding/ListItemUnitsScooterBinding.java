/*
 * Binds the list_item_units_scooter layout, a ConstraintLayout row with image views, a guideline
 * and text views, into one object whose public final fields point at each child. Both inflate
 * overloads end in bind, which resolves the ids in a fixed order and either returns a fully
 * populated binding or throws, so a caller never holds a binding with a null field. The root is
 * exposed twice, through getRoot() and through the layout field, and both refer to the same view.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ListItemUnitsScooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView car;

  @NonNull
  public final TextView chargeValueTextView;

  @NonNull
  public final TextView costMeasureTextView;

  @NonNull
  public final TextView costValueTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView iconImageViewNumber;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mileageMeasureTextView;

  @NonNull
  public final TextView mileageValueTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView plateValueTextView;

  /**
   * Private, so instances come only from bind after every child view has been found non-null.
   */
  private ListItemUnitsScooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView car, @NonNull TextView chargeValueTextView,
      @NonNull TextView costMeasureTextView, @NonNull TextView costValueTextView,
      @NonNull TextView distanceTextView, @NonNull Guideline guidelineV,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView iconImageViewNumber,
      @NonNull ConstraintLayout layout, @NonNull TextView mileageMeasureTextView,
      @NonNull TextView mileageValueTextView, @NonNull TextView nameTextView,
      @NonNull TextView plateValueTextView) {
    this.rootView = rootView;
    this.car = car;
    this.chargeValueTextView = chargeValueTextView;
    this.costMeasureTextView = costMeasureTextView;
    this.costValueTextView = costValueTextView;
    this.distanceTextView = distanceTextView;
    this.guidelineV = guidelineV;
    this.iconImageView = iconImageView;
    this.iconImageViewNumber = iconImageViewNumber;
    this.layout = layout;
    this.mileageMeasureTextView = mileageMeasureTextView;
    this.mileageValueTextView = mileageValueTextView;
    this.nameTextView = nameTextView;
    this.plateValueTextView = plateValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUnitsScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUnitsScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only contributes layout params; the view is added to
    // parent below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_units_scooter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUnitsScooterBinding bind(@NonNull View rootView) {
    // Holds the most recently requested id, so when a lookup fails the code after the block can
    // report exactly which view was missing.
    int id;
    // Each break leaves the block at the first missing view and skips later lookups. Example: if
    // car and chargeValueTextView are found but costMeasureTextView is absent, id is
    // R.id.costMeasureTextView on exit and the exception names that view.
    missingId: {
      id = R.id.car;
      // findChildViewById searches below rootView and returns the result as the declared variable
      // type; a view of another class carrying this id raises ClassCastException at the
      // assignment.
      AppCompatImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.chargeValueTextView;
      TextView chargeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueTextView == null) {
        break missingId;
      }

      id = R.id.costMeasureTextView;
      TextView costMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (costMeasureTextView == null) {
        break missingId;
      }

      id = R.id.costValueTextView;
      TextView costValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (costValueTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconImageViewNumber;
      TextView iconImageViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewNumber == null) {
        break missingId;
      }

      // No lookup here: layout is the root itself, so it cannot be missing, and the cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.mileageMeasureTextView;
      TextView mileageMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageMeasureTextView == null) {
        break missingId;
      }

      id = R.id.mileageValueTextView;
      TextView mileageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageValueTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.plateValueTextView;
      TextView plateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateValueTextView == null) {
        break missingId;
      }

      return new ListItemUnitsScooterBinding((ConstraintLayout) rootView, car, chargeValueTextView,
          costMeasureTextView, costValueTextView, distanceTextView, guidelineV, iconImageView,
          iconImageViewNumber, layout, mileageMeasureTextView, mileageValueTextView, nameTextView,
          plateValueTextView);
    }
    // getResourceName yields the package:id/entry form, so a failed last lookup gives a message
    // ending in id/plateValueTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
