/*
 * Turns the item_units_list layout into a view tree and wraps its named child views in one holder
 * object. Both inflate methods end in bind, so a tree built here and a tree passed in from
 * elsewhere are checked in the same way. bind looks up each child under the root and stops at the
 * first one it cannot find. The holder's fields are final and set once by the private constructor,
 * so a holder only exists after every lookup has succeeded. getRoot returns the top
 * ConstraintLayout, which the caller places in a list row or on a screen.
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

public final class ItemUnitsListBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView car;

  @NonNull
  public final TextView chargeBigTextview;

  @NonNull
  public final TextView chargeValueTextView;

  @NonNull
  public final TextView costMeasureTextView;

  @NonNull
  public final TextView costValueTextView;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView iconImageViewNumber;

  /**
   * bind does not look this up by id; it sets it to the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView plateValueTextView;

  private ItemUnitsListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView car,
      @NonNull TextView chargeBigTextview, @NonNull TextView chargeValueTextView,
      @NonNull TextView costMeasureTextView, @NonNull TextView costValueTextView,
      @NonNull Guideline guidelineV, @NonNull AppCompatImageView iconImageView,
      @NonNull TextView iconImageViewNumber, @NonNull ConstraintLayout layout,
      @NonNull TextView nameTextView, @NonNull TextView plateValueTextView) {
    this.rootView = rootView;
    this.car = car;
    this.chargeBigTextview = chargeBigTextview;
    this.chargeValueTextView = chargeValueTextView;
    this.costMeasureTextView = costMeasureTextView;
    this.costValueTextView = costValueTextView;
    this.guidelineV = guidelineV;
    this.iconImageView = iconImageView;
    this.iconImageViewNumber = iconImageViewNumber;
    this.layout = layout;
    this.nameTextView = nameTextView;
    this.plateValueTextView = plateValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's XML layout parameters are not resolved
    // against any container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true, so the parent only supplies layout
    // parameters; the add happens below, after inflation, and both paths reach the same bind call.
    View root = inflater.inflate(R.layout.item_units_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failed view's id; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.car;
      // findChildViewById searches the views beneath rootView, not rootView itself, and casts what
      // it finds to the declared type; a view of another type with this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.charge_big_textview;
      TextView chargeBigTextview = ViewBindings.findChildViewById(rootView, id);
      if (chargeBigTextview == null) {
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

      // The root is cast straight to ConstraintLayout; a root of another type throws
      // ClassCastException here, before nameTextView and plateValueTextView are searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      // Lookups run in field-name order, so when several views are missing, only the first one in
      // that order is reported.
      return new ItemUnitsListBinding((ConstraintLayout) rootView, car, chargeBigTextview,
          chargeValueTextView, costMeasureTextView, costValueTextView, guidelineV, iconImageView,
          iconImageViewNumber, layout, nameTextView, plateValueTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // soft.gelios.com.monolyth:id/car when the car lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
