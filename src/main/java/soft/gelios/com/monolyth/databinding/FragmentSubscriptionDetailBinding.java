/*
 * Gives typed access to the views of the fragment_subscription_detail layout, so callers need no
 * id lookups of their own. Both inflate overloads build the view tree and pass its root to bind;
 * bind can also be called directly on a tree that is already inflated. bind finds fourteen child
 * views by id in a fixed order and hands them, with the root, to the private constructor. All
 * fields are final and set once, so one instance always belongs to exactly one view tree. If a
 * required view is missing, construction stops with an exception that names its resource id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import soft.gelios.com.monolyth.R;

public final class FragmentSubscriptionDetailBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is private and reached only through getRoot, and the
   * cast in bind fixes its type as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ChipGroup chipGroupRegions;

  @NonNull
  public final ChipGroup chipGroupUnitTypes;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvLayoutContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedPeriod;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. It only stores references and performs no lookups.
   */
  private FragmentSubscriptionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button buttonOk, @NonNull ChipGroup chipGroupRegions,
      @NonNull ChipGroup chipGroupUnitTypes, @NonNull View divider2, @NonNull View divider3,
      @NonNull ImageView ivBack, @NonNull NestedScrollView nsvLayoutContent,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvDescription,
      @NonNull RecyclerView rvSpecifications, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvSelectedPeriod) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonOk = buttonOk;
    this.chipGroupRegions = chipGroupRegions;
    this.chipGroupUnitTypes = chipGroupUnitTypes;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivBack = ivBack;
    this.nsvLayoutContent = nsvLayoutContent;
    this.progress = progress;
    this.rvDescription = rvDescription;
    this.rvSpecifications = rvSpecifications;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSelectedPeriod = tvSelectedPeriod;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without searching, which satisfies the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because, with true, LayoutInflater returns parent instead of the
    // layout root, and bind needs the root. Passing parent still lets the root's layout params be
    // generated from that container.
    View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
    // The view is attached by hand after inflation. A true flag with a null parent fails here, so
    // a caller that asks to attach must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the view that was not
    // found. Lookups follow field order and stop at the first failure. For example, if app_bar is
    // found but button_ok is not, id equals R.id.button_ok and no later view is searched.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches only below rootView and skips rootView itself, so a root that
      // carries one of these ids does not satisfy the lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_layout_content;
      NestedScrollView nsvLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayoutContent == null) {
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

      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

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

      id = R.id.tv_selected_period;
      TextView tvSelectedPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPeriod == null) {
        break missingId;
      }

      // This line runs only after all fourteen lookups succeed. The cast throws ClassCastException
      // if the view passed to bind is not a CoordinatorLayout.
      return new FragmentSubscriptionDetailBinding((CoordinatorLayout) rootView, appBar, buttonOk,
          chipGroupRegions, chipGroupUnitTypes, divider2, divider3, ivBack, nsvLayoutContent,
          progress, rvDescription, rvSpecifications, title, toolbar, tvSelectedPeriod);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // the id as it is written in the layout rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
