/*
 * Binds the fragment_buy_subscription layout, whose root is a CoordinatorLayout. Both inflate
 * overloads build the tree with the inflater and pass its root to bind, which can also be called
 * directly on a tree inflated elsewhere. bind looks up twenty-four children by id in a fixed
 * order, all of them required. It throws on the first missing id, naming it, and otherwise stores
 * every view in a final field. The only state is these references, set once in the private
 * constructor and never changed, so a binding built by bind stays consistent for its whole life.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import soft.gelios.com.monolyth.R;

public final class FragmentBuySubscriptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CheckBox checkboxOk;

  @NonNull
  public final ChipGroup chipGroupRegions;

  @NonNull
  public final ChipGroup chipGroupUnitTypes;

  /**
   * The three dividers are typed as plain View, so only View methods can be used on them without a
   * cast; bind still requires each to exist.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCostBox;

  @NonNull
  public final FrameLayout layoutShadow;

  @NonNull
  public final LinearLayout layoutTerms;

  @NonNull
  public final NestedScrollView nsvLayoutContent;

  /**
   * A FragmentContainerView; bind only requires that it exists and places no fragment in it.
   */
  @NonNull
  public final FragmentContainerView paymentMethodContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvPeriods;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final TextView textConfirmed;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCost;

  /**
   * Typed ImageView. The lookup for tv_emoji_fire is assigned to that type, so a view of another
   * class under that id fails with ClassCastException at the assignment, not with the missing-view
   * exception.
   */
  @NonNull
  public final ImageView tvEmojiFire;

  @NonNull
  public final TextView tvValidityPeriod;

  /**
   * Takes the root plus twenty-four children in the same order bind looks them up. bind is the
   * only caller and passes only non-null views.
   */
  private FragmentBuySubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button buttonOk, @NonNull CheckBox checkboxOk,
      @NonNull ChipGroup chipGroupRegions, @NonNull ChipGroup chipGroupUnitTypes,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutCostBox,
      @NonNull FrameLayout layoutShadow, @NonNull LinearLayout layoutTerms,
      @NonNull NestedScrollView nsvLayoutContent,
      @NonNull FragmentContainerView paymentMethodContainer, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvDescription, @NonNull RecyclerView rvPeriods,
      @NonNull RecyclerView rvSpecifications, @NonNull TextView textConfirmed,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvCost,
      @NonNull ImageView tvEmojiFire, @NonNull TextView tvValidityPeriod) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonOk = buttonOk;
    this.checkboxOk = checkboxOk;
    this.chipGroupRegions = chipGroupRegions;
    this.chipGroupUnitTypes = chipGroupUnitTypes;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivBack = ivBack;
    this.layoutCostBox = layoutCostBox;
    this.layoutShadow = layoutShadow;
    this.layoutTerms = layoutTerms;
    this.nsvLayoutContent = nsvLayoutContent;
    this.paymentMethodContainer = paymentMethodContainer;
    this.progress = progress;
    this.rvDescription = rvDescription;
    this.rvPeriods = rvPeriods;
    this.rvSpecifications = rvSpecifications;
    this.textConfirmed = textConfirmed;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCost = tvCost;
    this.tvEmojiFire = tvEmojiFire;
    this.tvValidityPeriod = tvValidityPeriod;
  }

  /**
   * Returns the root typed as CoordinatorLayout instead of plain View, so callers can use
   * CoordinatorLayout methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout root itself. Attachment, if
    // requested, happens below through addView, which throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_buy_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a failed search breaks out with id naming exactly
    // that view. Views found earlier in the block are simply dropped when a later one is missing.
    missingId: {
      id = R.id.app_bar;
      // The lookup is generic: its result is cast to the declared type on assignment, so a view of
      // the wrong class under a correct id throws ClassCastException here.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.checkbox_ok;
      CheckBox checkboxOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOk == null) {
        break missingId;
      }

      id = R.id.chip_group_regions;
      ChipGroup chipGroupRegions = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupRegions == null) {
        break missingId;
      }

      id = R.id.chip_group_unit_types;
      ChipGroup chipGroupUnitTypes = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupUnitTypes == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_cost_box;
      LinearLayout layoutCostBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCostBox == null) {
        break missingId;
      }

      id = R.id.layout_shadow;
      FrameLayout layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.layout_terms;
      LinearLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.nsv_layout_content;
      NestedScrollView nsvLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayoutContent == null) {
        break missingId;
      }

      id = R.id.payment_method_container;
      FragmentContainerView paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_periods;
      RecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.text_confirmed;
      TextView textConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmed == null) {
        break missingId;
      }

      // Uses the layout id title. A missing title stops bind before toolbar and the views after it
      // are searched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_emoji_fire;
      ImageView tvEmojiFire = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiFire == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have succeeded. The cast to CoordinatorLayout
      // fails if bind was given a root of any other type.
      return new FragmentBuySubscriptionBinding((CoordinatorLayout) rootView, appBar, buttonOk,
          checkboxOk, chipGroupRegions, chipGroupUnitTypes, divider2, divider3, divider4, ivBack,
          layoutCostBox, layoutShadow, layoutTerms, nsvLayoutContent, paymentMethodContainer,
          progress, rvDescription, rvPeriods, rvSpecifications, textConfirmed, title, toolbar,
          tvCost, tvEmojiFire, tvValidityPeriod);
    }
    // For example, if rv_periods is absent, the lookups for app_bar through rv_description succeed
    // first. id then holds the rv_periods value, and the message ends in a name of the form
    // package:id/rv_periods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
