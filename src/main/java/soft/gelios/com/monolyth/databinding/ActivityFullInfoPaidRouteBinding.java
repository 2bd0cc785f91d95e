/*
 * Gives typed access to the views of the activity_full_info_paid_route layout, so callers read
 * fields instead of repeating ID lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout resource, optionally attaches it to a parent, and passes it
 * to bind. bind looks up every required child by ID and hands them all to the private constructor,
 * or throws a NullPointerException naming the first ID it could not find. As a result, every
 * public field of a returned instance holds a view that bind actually found, and getRoot exposes
 * the ConstraintLayout at the top of that tree.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

/**
 * The class is final and its constructor private, so instances come only from the static factories
 * below; each instance is tied to one inflated view tree and its fields never change after
 * construction.
 */
public final class ActivityFullInfoPaidRouteBinding implements ViewBinding {
  /**
   * Holds the very object passed to bind, only cast to ConstraintLayout, so getRoot returns the
   * same view the caller bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final View dividerDescriptionLayout;

  @NonNull
  public final View dividerInfoLayout;

  @NonNull
  public final View dividerInfoPeriodLayout;

  @NonNull
  public final LinearLayout infoRouteLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutPeriod;

  /**
   * Declared with its full package name because no import covers it; if the view under this ID is
   * not of this type, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final org.osmdroid.views.MapView mapView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only the view itself is bound here; no adapter is attached by this class, so anything shown in
   * the list depends on the caller.
   */
  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final SwitchCompat switchAutoPlay;

  @NonNull
  public final TextView tvAutoPlay;

  @NonNull
  public final TextView tvAutoPlayDescription;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRoute;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded. Parameters follow the field
   * order, so adding a view means changing this signature, the assignments below and the call in
   * bind together.
   */
  private ActivityFullInfoPaidRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout buttonBack, @NonNull Button buttonStart,
      @NonNull View dividerDescriptionLayout, @NonNull View dividerInfoLayout,
      @NonNull View dividerInfoPeriodLayout, @NonNull LinearLayout infoRouteLayout,
      @NonNull ShapeableImageView ivAvatar, @NonNull ConstraintLayout layoutPeriod,
      @NonNull org.osmdroid.views.MapView mapView, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvLanguages, @NonNull RecyclerView rvPoints,
      @NonNull SwitchCompat switchAutoPlay, @NonNull TextView tvAutoPlay,
      @NonNull TextView tvAutoPlayDescription, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvLanguages,
      @NonNull TextView tvOverviewTitle, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimeRoute, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarLayout = avatarLayout;
    this.buttonBack = buttonBack;
    this.buttonStart = buttonStart;
    this.dividerDescriptionLayout = dividerDescriptionLayout;
    this.dividerInfoLayout = dividerInfoLayout;
    this.dividerInfoPeriodLayout = dividerInfoPeriodLayout;
    this.infoRouteLayout = infoRouteLayout;
    this.ivAvatar = ivAvatar;
    this.layoutPeriod = layoutPeriod;
    this.mapView = mapView;
    this.progress = progress;
    this.rvLanguages = rvLanguages;
    this.rvPoints = rvPoints;
    this.switchAutoPlay = switchAutoPlay;
    this.tvAutoPlay = tvAutoPlay;
    this.tvAutoPlayDescription = tvAutoPlayDescription;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDistance = tvDistance;
    this.tvLanguages = tvLanguages;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeRoute = tvTimeRoute;
    this.tvTitle = tvTitle;
  }

  /**
   * Fulfils the ViewBinding contract but narrows the return type to ConstraintLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the tree gets no layout params from a container
   * and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityFullInfoPaidRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullInfoPaidRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without adding the view yet; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_full_info_paid_route, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and stops at the first one missing, so when several
   * are absent only the earliest is reported; for example, if tv_city and tv_title were both
   * absent, the exception would name tv_city because it is checked first. rootView must itself be
   * a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityFullInfoPaidRouteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after a break id still identifies the view that
      // was not found.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.divider_description_layout;
      View dividerDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.divider_info_layout;
      View dividerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerInfoLayout == null) {
        break missingId;
      }

      id = R.id.divider_info_period_layout;
      View dividerInfoPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerInfoPeriodLayout == null) {
        break missingId;
      }

      id = R.id.info_route_layout;
      LinearLayout infoRouteLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoRouteLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_period;
      ConstraintLayout layoutPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriod == null) {
        break missingId;
      }

      id = R.id.mapView;
      org.osmdroid.views.MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.switch_auto_play;
      SwitchCompat switchAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoPlay == null) {
        break missingId;
      }

      id = R.id.tv_auto_play;
      TextView tvAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlay == null) {
        break missingId;
      }

      id = R.id.tv_auto_play_description;
      TextView tvAutoPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlayDescription == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_languages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_route;
      TextView tvTimeRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRoute == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views, which is what lets every field
      // carry @NonNull.
      return new ActivityFullInfoPaidRouteBinding((ConstraintLayout) rootView, appBar, avatarLayout,
          buttonBack, buttonStart, dividerDescriptionLayout, dividerInfoLayout,
          dividerInfoPeriodLayout, infoRouteLayout, ivAvatar, layoutPeriod, mapView, progress,
          rvLanguages, rvPoints, switchAutoPlay, tvAutoPlay, tvAutoPlayDescription, tvCity, tvDate,
          tvDescription, tvDescriptionTitle, tvDistance, tvLanguages, tvOverviewTitle, tvStatus,
          tvTime, tvTimeRoute, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; its message tells the
    // caller which required view the inflated tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
