/*
 * Binds the dialog_tariff_info layout, exposing ten children as final fields: six title and value
 * text views, a tariff name text, an icon view, a guideline and a nested title layout. inflate
 * builds the views and bind resolves each by id in declaration order, returning a binding only
 * when all ten are present and otherwise throwing with the name of the first missing one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogTariffInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expectationTitle;

  @NonNull
  public final TextView expectationValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icCrossTariffInfo;

  @NonNull
  public final TextView pauseTitle;

  @NonNull
  public final TextView pauseValue;

  @NonNull
  public final TextView rentTitle;

  @NonNull
  public final TextView rentValue;

  @NonNull
  public final TextView tariffName;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; it is found by id like
   * the other children, not taken from the root.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Eleven arguments in the same order bind resolves them; private so a partial binding cannot be
   * built.
   */
  private DialogTariffInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expectationTitle, @NonNull TextView expectationValue,
      @NonNull Guideline guideline, @NonNull ImageView icCrossTariffInfo,
      @NonNull TextView pauseTitle, @NonNull TextView pauseValue, @NonNull TextView rentTitle,
      @NonNull TextView rentValue, @NonNull TextView tariffName,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.expectationTitle = expectationTitle;
    this.expectationValue = expectationValue;
    this.guideline = guideline;
    this.icCrossTariffInfo = icCrossTariffInfo;
    this.pauseTitle = pauseTitle;
    this.pauseValue = pauseValue;
    this.rentTitle = rentTitle;
    this.rentValue = rentValue;
    this.tariffName = tariffName;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTariffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates into an optional parent without attaching, then calls addView only when
   * attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static DialogTariffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tariff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTariffInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With ten lookups in sequence, if the first six succeed and rent_title is missing, the block
    // is left at that step with id equal to R.id.rent_title and the last three views are never
    // searched.
    missingId: {
      id = R.id.expectation_title;
      TextView expectationTitle = ViewBindings.findChildViewById(rootView, id);
      if (expectationTitle == null) {
        break missingId;
      }

      id = R.id.expectation_value;
      TextView expectationValue = ViewBindings.findChildViewById(rootView, id);
      if (expectationValue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ic_cross_tariff_info;
      ImageView icCrossTariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (icCrossTariffInfo == null) {
        break missingId;
      }

      id = R.id.pause_title;
      TextView pauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (pauseTitle == null) {
        break missingId;
      }

      id = R.id.pause_value;
      TextView pauseValue = ViewBindings.findChildViewById(rootView, id);
      if (pauseValue == null) {
        break missingId;
      }

      id = R.id.rent_title;
      TextView rentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rentTitle == null) {
        break missingId;
      }

      id = R.id.rent_value;
      TextView rentValue = ViewBindings.findChildViewById(rootView, id);
      if (rentValue == null) {
        break missingId;
      }

      id = R.id.tariff_name;
      TextView tariffName = ViewBindings.findChildViewById(rootView, id);
      if (tariffName == null) {
        break missingId;
      }

      // titleLayout is typed as ConstraintLayout, so a view with this id of a different type fails
      // the assignment with ClassCastException.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView is cast unchecked, so the layout's top view must itself be a ConstraintLayout or
      // this throws ClassCastException.
      return new DialogTariffInfoBinding((ConstraintLayout) rootView, expectationTitle,
          expectationValue, guideline, icCrossTariffInfo, pauseTitle, pauseValue, rentTitle,
          rentValue, tariffName, titleLayout);
    }
    // Converts the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
