/*
 * Binds the fragment_subscriptions_filter layout: a ConstraintLayout root and seventeen child
 * views, including buttons, cards, spinners and a constraint Group. The inflate overloads build
 * the tree and call bind, which looks up every view by id in field order and constructs the
 * binding only if none is missing. If any is missing, it throws with the name of the first absent
 * id. Fields are public, final and assigned once, so callers read views straight from the instance
 * for as long as that tree is alive.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class FragmentSubscriptionsFilterBinding implements ViewBinding {
  /**
   * The root is reached through getRoot, and the cast in bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnCancelFilter;

  @NonNull
  public final Button btnSubmitFilter;

  @NonNull
  public final CardView cvRegion;

  @NonNull
  public final CardView cvSubscriptionPeriod;

  @NonNull
  public final CardView cvSubscriptionType;

  @NonNull
  public final CardView cvUnitType;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views it
   * references in the layout, so this one field can show or hide several views together.
   */
  @NonNull
  public final Group groupFilterItems;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner spinnerPeriods;

  @NonNull
  public final Spinner spinnerRegions;

  @NonNull
  public final Spinner spinnerSubscriptionTypes;

  @NonNull
  public final Spinner spinnerUnitTypes;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRegionNotDefined;

  /**
   * The constructor is private and only assigns fields. bind supplies all seventeen views after
   * confirming that each one is non-null.
   */
  private FragmentSubscriptionsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnCancelFilter, @NonNull Button btnSubmitFilter,
      @NonNull CardView cvRegion, @NonNull CardView cvSubscriptionPeriod,
      @NonNull CardView cvSubscriptionType, @NonNull CardView cvUnitType,
      @NonNull Group groupFilterItems, @NonNull ImageView ivBack, @NonNull ProgressBar progress,
      @NonNull Spinner spinnerPeriods, @NonNull Spinner spinnerRegions,
      @NonNull Spinner spinnerSubscriptionTypes, @NonNull Spinner spinnerUnitTypes,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvRegionNotDefined) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCancelFilter = btnCancelFilter;
    this.btnSubmitFilter = btnSubmitFilter;
    this.cvRegion = cvRegion;
    this.cvSubscriptionPeriod = cvSubscriptionPeriod;
    this.cvSubscriptionType = cvSubscriptionType;
    this.cvUnitType = cvUnitType;
    this.groupFilterItems = groupFilterItems;
    this.ivBack = ivBack;
    this.progress = progress;
    this.spinnerPeriods = spinnerPeriods;
    this.spinnerRegions = spinnerRegions;
    this.spinnerSubscriptionTypes = spinnerSubscriptionTypes;
    this.spinnerUnitTypes = spinnerUnitTypes;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRegionNotDefined = tvRegionNotDefined;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): there is no container, so no layout
    // params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root. With true, LayoutInflater
    // would return parent instead, and bind would be searching the wrong view.
    View root = inflater.inflate(R.layout.fragment_subscriptions_filter, parent, false);
    // Attaching is done by hand, and it requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every break from the checks below lands after this block with id set to the view that was
    // not found. Ids are tried in field order, and the search stops at the first miss.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and never matches rootView itself.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel_filter;
      Button btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.btn_submit_filter;
      Button btnSubmitFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFilter == null) {
        break missingId;
      }

      id = R.id.cv_region;
      CardView cvRegion = ViewBindings.findChildViewById(rootView, id);
      if (cvRegion == null) {
        break missingId;
      }

      id = R.id.cv_subscription_period;
      CardView cvSubscriptionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscriptionPeriod == null) {
        break missingId;
      }

      id = R.id.cv_subscription_type;
      CardView cvSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscriptionType == null) {
        break missingId;
      }

      id = R.id.cv_unit_type;
      CardView cvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (cvUnitType == null) {
        break missingId;
      }

      id = R.id.group_filter_items;
      // The Group is found by id like any other child, because it is a View subclass placed in the
      // layout.
      Group groupFilterItems = ViewBindings.findChildViewById(rootView, id);
      if (groupFilterItems == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinner_periods;
      // The four spinners are looked up one after another. If spinner_periods is found but
      // spinner_regions is not, id ends as R.id.spinner_regions, and spinner_subscription_types
      // and spinner_unit_types are never searched.
      Spinner spinnerPeriods = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPeriods == null) {
        break missingId;
      }

      id = R.id.spinner_regions;
      Spinner spinnerRegions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegions == null) {
        break missingId;
      }

      id = R.id.spinner_subscription_types;
      Spinner spinnerSubscriptionTypes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubscriptionTypes == null) {
        break missingId;
      }

      id = R.id.spinner_unit_types;
      Spinner spinnerUnitTypes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnitTypes == null) {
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

      id = R.id.tv_region_not_defined;
      TextView tvRegionNotDefined = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionNotDefined == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a view that is not a ConstraintLayout.
      return new FragmentSubscriptionsFilterBinding((ConstraintLayout) rootView, appBar,
          btnCancelFilter, btnSubmitFilter, cvRegion, cvSubscriptionPeriod, cvSubscriptionType,
          cvUnitType, groupFilterItems, ivBack, progress, spinnerPeriods, spinnerRegions,
          spinnerSubscriptionTypes, spinnerUnitTypes, title, toolbar, tvRegionNotDefined);
    }
    // getResourceName gives a package:type/entry string, so the exception names the missing view
    // the way it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
