/*
 * Holds direct references to the views of the R.layout.fragment_detail_tariff layout, so callers
 * reach each widget through a field instead of repeated lookups. Both inflate overloads build the
 * view tree and hand its root to bind, which finds thirty descendants by id in a fixed order. Only
 * after every lookup succeeds does bind pass them, with the root cast to ConstraintLayout, to the
 * private constructor, so every public field of a returned binding is non-null. A missing view
 * instead ends bind with a NullPointerException naming the first absent id. The binding keeps no
 * state beyond these references and never reassigns them.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FragmentDetailTariffBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the exact view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor to the view bind found under the
   * root with the matching R.id, so it refers to the live view in this tree.
   */
  @NonNull
  public final ConstraintLayout barDetailTariff;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonPayDebt;

  @NonNull
  public final LinearLayout containerButton;

  /**
   * A ConstraintLayout Group is a helper view that applies its visibility to the views it
   * references, so hiding or showing it affects that whole set at once; the set itself comes from
   * the layout.
   */
  @NonNull
  public final Group containerInsurance;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerContainerDescriptions;

  @NonNull
  public final ImageView icNextArrow;

  @NonNull
  public final ImageView icPrewArrow;

  @NonNull
  public final ImageView imageInfoInsurance;

  @NonNull
  public final LinearLayout itemsCostTariff;

  /**
   * The four numbered description slots (layoutDescription, textDescriptionTitle and
   * textDescriptionValue 1 to 4) are separate fields, not an array, so code that fills them must
   * address each slot by name.
   */
  @NonNull
  public final FrameLayout layoutDescription1;

  @NonNull
  public final FrameLayout layoutDescription2;

  @NonNull
  public final FrameLayout layoutDescription3;

  @NonNull
  public final FrameLayout layoutDescription4;

  @NonNull
  public final ConstraintLayout layoutInsurance;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter on it, so whoever uses the
   * binding must attach one before it can show items.
   */
  @NonNull
  public final RecyclerView rvDescriptionList;

  @NonNull
  public final SwitchCompat switchInsurance;

  @NonNull
  public final TextView textDescriptionTitle1;

  @NonNull
  public final TextView textDescriptionTitle2;

  @NonNull
  public final TextView textDescriptionTitle3;

  @NonNull
  public final TextView textDescriptionTitle4;

  @NonNull
  public final TextView textDescriptionValue1;

  @NonNull
  public final TextView textDescriptionValue2;

  @NonNull
  public final TextView textDescriptionValue3;

  @NonNull
  public final TextView textDescriptionValue4;

  @NonNull
  public final TextView textInsuranceTitle1;

  @NonNull
  public final TextView textInsuranceValue1;

  @NonNull
  public final TextView textTitleTariff;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; it only stores the references.
   */
  private FragmentDetailTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barDetailTariff, @NonNull Button buttonBack,
      @NonNull Button buttonPayDebt, @NonNull LinearLayout containerButton,
      @NonNull Group containerInsurance, @NonNull View divider,
      @NonNull View dividerContainerDescriptions, @NonNull ImageView icNextArrow,
      @NonNull ImageView icPrewArrow, @NonNull ImageView imageInfoInsurance,
      @NonNull LinearLayout itemsCostTariff, @NonNull FrameLayout layoutDescription1,
      @NonNull FrameLayout layoutDescription2, @NonNull FrameLayout layoutDescription3,
      @NonNull FrameLayout layoutDescription4, @NonNull ConstraintLayout layoutInsurance,
      @NonNull RecyclerView rvDescriptionList, @NonNull SwitchCompat switchInsurance,
      @NonNull TextView textDescriptionTitle1, @NonNull TextView textDescriptionTitle2,
      @NonNull TextView textDescriptionTitle3, @NonNull TextView textDescriptionTitle4,
      @NonNull TextView textDescriptionValue1, @NonNull TextView textDescriptionValue2,
      @NonNull TextView textDescriptionValue3, @NonNull TextView textDescriptionValue4,
      @NonNull TextView textInsuranceTitle1, @NonNull TextView textInsuranceValue1,
      @NonNull TextView textTitleTariff, @NonNull View view2) {
    this.rootView = rootView;
    this.barDetailTariff = barDetailTariff;
    this.buttonBack = buttonBack;
    this.buttonPayDebt = buttonPayDebt;
    this.containerButton = containerButton;
    this.containerInsurance = containerInsurance;
    this.divider = divider;
    this.dividerContainerDescriptions = dividerContainerDescriptions;
    this.icNextArrow = icNextArrow;
    this.icPrewArrow = icPrewArrow;
    this.imageInfoInsurance = imageInfoInsurance;
    this.itemsCostTariff = itemsCostTariff;
    this.layoutDescription1 = layoutDescription1;
    this.layoutDescription2 = layoutDescription2;
    this.layoutDescription3 = layoutDescription3;
    this.layoutDescription4 = layoutDescription4;
    this.layoutInsurance = layoutInsurance;
    this.rvDescriptionList = rvDescriptionList;
    this.switchInsurance = switchInsurance;
    this.textDescriptionTitle1 = textDescriptionTitle1;
    this.textDescriptionTitle2 = textDescriptionTitle2;
    this.textDescriptionTitle3 = textDescriptionTitle3;
    this.textDescriptionTitle4 = textDescriptionTitle4;
    this.textDescriptionValue1 = textDescriptionValue1;
    this.textDescriptionValue2 = textDescriptionValue2;
    this.textDescriptionValue3 = textDescriptionValue3;
    this.textDescriptionValue4 = textDescriptionValue4;
    this.textInsuranceTitle1 = textInsuranceTitle1;
    this.textInsuranceValue1 = textInsuranceValue1;
    this.textTitleTariff = textTitleTariff;
    this.view2 = view2;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout; this is the
   * view callers add to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static FragmentDetailTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so parent only supplies the root's layout
   * parameters. The root is added to the parent here only when attachToParent is true, and in that
   * case parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentDetailTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if bind throws, the root is already left inside
    // parent.
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the children of
   * rootView and not rootView itself. For example, if the layout lacks button_pay_debt, the first
   * two lookups succeed and id holds R.id.button_pay_debt when the block is left. The exception
   * message then ends with that view's resource name.
   */
  @NonNull
  public static FragmentDetailTariffBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Lookups follow the field order, and that order matters only when several views are absent:
    // the first missing one in this sequence is the one reported.
    missingId: {
      id = R.id.bar_detail_tariff;
      ConstraintLayout barDetailTariff = ViewBindings.findChildViewById(rootView, id);
      if (barDetailTariff == null) {
        break missingId;
      }

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_pay_debt;
      Button buttonPayDebt = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayDebt == null) {
        break missingId;
      }

      id = R.id.container_button;
      LinearLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_insurance;
      // A Group is itself a View in the hierarchy, so it is found by id like the visible widgets
      // and fails the same way when absent.
      Group containerInsurance = ViewBindings.findChildViewById(rootView, id);
      if (containerInsurance == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_container_descriptions;
      View dividerContainerDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (dividerContainerDescriptions == null) {
        break missingId;
      }

      id = R.id.ic_next_arrow;
      ImageView icNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (icNextArrow == null) {
        break missingId;
      }

      id = R.id.ic_prew_arrow;
      ImageView icPrewArrow = ViewBindings.findChildViewById(rootView, id);
      if (icPrewArrow == null) {
        break missingId;
      }

      id = R.id.image_info_insurance;
      ImageView imageInfoInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoInsurance == null) {
        break missingId;
      }

      id = R.id.items_cost_tariff;
      LinearLayout itemsCostTariff = ViewBindings.findChildViewById(rootView, id);
      if (itemsCostTariff == null) {
        break missingId;
      }

      id = R.id.layout_description1;
      FrameLayout layoutDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription1 == null) {
        break missingId;
      }

      id = R.id.layout_description2;
      FrameLayout layoutDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription2 == null) {
        break missingId;
      }

      id = R.id.layout_description3;
      FrameLayout layoutDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription3 == null) {
        break missingId;
      }

      id = R.id.layout_description4;
      FrameLayout layoutDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription4 == null) {
        break missingId;
      }

      id = R.id.layout_insurance;
      ConstraintLayout layoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsurance == null) {
        break missingId;
      }

      id = R.id.rv_description_list;
      RecyclerView rvDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionList == null) {
        break missingId;
      }

      id = R.id.switch_insurance;
      SwitchCompat switchInsurance = ViewBindings.findChildViewById(rootView, id);
      if (switchInsurance == null) {
        break missingId;
      }

      id = R.id.text_description_title_1;
      TextView textDescriptionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle1 == null) {
        break missingId;
      }

      id = R.id.text_description_title_2;
      TextView textDescriptionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle2 == null) {
        break missingId;
      }

      id = R.id.text_description_title_3;
      TextView textDescriptionTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle3 == null) {
        break missingId;
      }

      id = R.id.text_description_title_4;
      TextView textDescriptionTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionTitle4 == null) {
        break missingId;
      }

      id = R.id.text_description_value_1;
      TextView textDescriptionValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue1 == null) {
        break missingId;
      }

      id = R.id.text_description_value_2;
      TextView textDescriptionValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue2 == null) {
        break missingId;
      }

      id = R.id.text_description_value_3;
      TextView textDescriptionValue3 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue3 == null) {
        break missingId;
      }

      id = R.id.text_description_value_4;
      TextView textDescriptionValue4 = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionValue4 == null) {
        break missingId;
      }

      id = R.id.text_insurance_title_1;
      TextView textInsuranceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceTitle1 == null) {
        break missingId;
      }

      id = R.id.text_insurance_value_1;
      TextView textInsuranceValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceValue1 == null) {
        break missingId;
      }

      id = R.id.text_title_tariff;
      TextView textTitleTariff = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTariff == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all thirty children were found.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException rather than as the missing-view error.
      return new FragmentDetailTariffBinding((ConstraintLayout) rootView, barDetailTariff,
          buttonBack, buttonPayDebt, containerButton, containerInsurance, divider,
          dividerContainerDescriptions, icNextArrow, icPrewArrow, imageInfoInsurance, itemsCostTariff,
          layoutDescription1, layoutDescription2, layoutDescription3, layoutDescription4,
          layoutInsurance, rvDescriptionList, switchInsurance, textDescriptionTitle1,
          textDescriptionTitle2, textDescriptionTitle3, textDescriptionTitle4, textDescriptionValue1,
          textDescriptionValue2, textDescriptionValue3, textDescriptionValue4, textInsuranceTitle1,
          textInsuranceValue1, textTitleTariff, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form and throws Resources.NotFoundException if the id has no name in
    // rootView's resources. Callers handling a layout mismatch must catch NullPointerException,
    // since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
