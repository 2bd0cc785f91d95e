/*
 * Binds the item_tariffs layout to ten child views found by ID, plus a layout field that is the
 * root itself. Both inflate overloads build the view tree and then call bind, and bind can also be
 * given an existing view. bind checks the children one at a time in declaration order and stops at
 * the first one missing. The binding is built only when all ten are found.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemTariffsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A compound-button child; the binding only holds the reference and sets no listener or checked
   * state.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView expectationTitle;

  @NonNull
  public final TextView expectationValue;

  @NonNull
  public final AppCompatImageView iconInfo;

  /**
   * The same object that getRoot returns, so changes made through it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView nameTariff;

  @NonNull
  public final TextView pauseValue;

  @NonNull
  public final TextView rentTitle;

  @NonNull
  public final TextView rentValue;

  @NonNull
  public final TextView textTitlePause;

  /**
   * A nested ConstraintLayout found by ID, separate from both the root and the layout field.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private ItemTariffsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView expectationTitle,
      @NonNull TextView expectationValue, @NonNull AppCompatImageView iconInfo,
      @NonNull ConstraintLayout layout, @NonNull TextView nameTariff,
      @NonNull TextView pauseValue, @NonNull TextView rentTitle, @NonNull TextView rentValue,
      @NonNull TextView textTitlePause, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.expectationTitle = expectationTitle;
    this.expectationValue = expectationValue;
    this.iconInfo = iconInfo;
    this.layout = layout;
    this.nameTariff = nameTariff;
    this.pauseValue = pauseValue;
    this.rentTitle = rentTitle;
    this.rentValue = rentValue;
    this.textTitlePause = textTitlePause;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams; attaching happens below on request.
    View root = inflater.inflate(R.layout.item_tariffs, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffsBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so the failure path can report which view was missing.
    int id;
    missingId: {
      // Lookups follow declaration order. If both checkbox and title_layout are absent, only
      // checkbox is reported, because the first null breaks out of the block.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.icon_info;
      AppCompatImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      // The root view itself is also exposed as the "layout" field.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      // The layout assignment just above cannot fail. It does not change id, which is why this
      // lookup sets id again before searching.
      id = R.id.name_tariff;
      TextView nameTariff = ViewBindings.findChildViewById(rootView, id);
      if (nameTariff == null) {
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

      id = R.id.text_title_pause;
      TextView textTitlePause = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePause == null) {
        break missingId;
      }

      // Last required lookup; if it fails, the message names title_layout even though all nine
      // earlier children were found.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as the cast rootView and once as layout2, so getRoot() and
      // layout refer to the same instance.
      return new ItemTariffsBinding((ConstraintLayout) rootView, checkbox, expectationTitle,
          expectationValue, iconInfo, layout2, nameTariff, pauseValue, rentTitle, rentValue,
          textTitlePause, titleLayout);
    }
    // Converts the numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
