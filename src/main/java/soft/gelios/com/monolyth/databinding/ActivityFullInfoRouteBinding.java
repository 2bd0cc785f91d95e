/*
 * Gives typed access to the views of the activity_full_info_route layout, so callers read fields
 * instead of repeating ID lookups. inflate builds the tree from the layout resource, attaches it
 * to a parent only on request, and forwards it to bind. bind resolves each required child by ID in
 * a fixed order and either builds an instance through the private constructor or throws a
 * NullPointerException naming the first ID it could not find. Because the constructor is private,
 * every instance has all 25 view fields filled, and getRoot returns the top ConstraintLayout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

/**
 * The class is final and its constructor private, so an instance exists only after bind has
 * verified the whole layout; its fields keep the same views for its lifetime.
 */
public final class ActivityFullInfoRouteBinding implements ViewBinding {
  /**
   * The same object passed to bind, only cast, so the root a caller bound is the root getRoot
   * returns.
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
  public final View dividerDescriptionLayout;

  @NonNull
  public final View dividerFeaturesLayout;

  @NonNull
  public final View dividerInfoLayout;

  @NonNull
  public final LinearLayout infoFeaturesLayout;

  @NonNull
  public final LinearLayout infoRouteLayout;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * A plain ImageView; if the view with this ID has another type, the generic lookup in bind fails
   * on assignment with a ClassCastException.
   */
  @NonNull
  public final ImageView ivMap;

  /**
   * Only the view is held here; this class sets no adapter, so what the list shows is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvRoutesTariffs;

  @NonNull
  public final TextView tvAudios;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeaturesTitle;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAppBar;

  @NonNull
  public final TextView tvVideos;

  /**
   * Called only from bind after all lookups passed. Arguments match the field order one to one, so
   * adding or removing a view requires editing this signature, the assignments and the call in
   * bind in step.
   */
  private ActivityFullInfoRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout buttonBack, @NonNull View dividerDescriptionLayout,
      @NonNull View dividerFeaturesLayout, @NonNull View dividerInfoLayout,
      @NonNull LinearLayout infoFeaturesLayout, @NonNull LinearLayout infoRouteLayout,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivMap,
      @NonNull RecyclerView rvRoutesTariffs, @NonNull TextView tvAudios, @NonNull TextView tvCity,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvFeaturesTitle,
      @NonNull TextView tvLanguages, @NonNull TextView tvOverviewTitle, @NonNull TextView tvPhotos,
      @NonNull TextView tvPoints, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAppBar, @NonNull TextView tvVideos) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarLayout = avatarLayout;
    this.buttonBack = buttonBack;
    this.dividerDescriptionLayout = dividerDescriptionLayout;
    this.dividerFeaturesLayout = dividerFeaturesLayout;
    this.dividerInfoLayout = dividerInfoLayout;
    this.infoFeaturesLayout = infoFeaturesLayout;
    this.infoRouteLayout = infoRouteLayout;
    this.ivAvatar = ivAvatar;
    this.ivMap = ivMap;
    this.rvRoutesTariffs = rvRoutesTariffs;
    this.tvAudios = tvAudios;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDistance = tvDistance;
    this.tvFeaturesTitle = tvFeaturesTitle;
    this.tvLanguages = tvLanguages;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvPhotos = tvPhotos;
    this.tvPoints = tvPoints;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleAppBar = tvTitleAppBar;
    this.tvVideos = tvVideos;
  }

  /**
   * Meets the ViewBinding contract with a ConstraintLayout return type, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityFullInfoRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false yields layout params for that parent while leaving
    // attachment to the explicit step below.
    View root = inflater.inflate(R.layout.activity_full_info_route, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in the order written and gives up at the first miss, so the order decides
   * which ID is reported when more than one is absent; for example, with both tv_photos and
   * tv_videos missing, tv_photos is named because it is checked earlier. The cast at the end also
   * requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityFullInfoRouteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it pointing at the view that could not be
      // found.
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

      id = R.id.divider_description_layout;
      View dividerDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.divider_features_layout;
      View dividerFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerFeaturesLayout == null) {
        break missingId;
      }

      id = R.id.divider_info_layout;
      View dividerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerInfoLayout == null) {
        break missingId;
      }

      id = R.id.info_features_layout;
      LinearLayout infoFeaturesLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoFeaturesLayout == null) {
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

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.rv_routes_tariffs;
      RecyclerView rvRoutesTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutesTariffs == null) {
        break missingId;
      }

      id = R.id.tv_audios;
      TextView tvAudios = ViewBindings.findChildViewById(rootView, id);
      if (tvAudios == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tv_features_title;
      TextView tvFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturesTitle == null) {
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

      id = R.id.tv_photos;
      TextView tvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_app_bar;
      TextView tvTitleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppBar == null) {
        break missingId;
      }

      id = R.id.tv_videos;
      TextView tvVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, so none of the arguments here is null.
      return new ActivityFullInfoRouteBinding((ConstraintLayout) rootView, appBar, avatarLayout,
          buttonBack, dividerDescriptionLayout, dividerFeaturesLayout, dividerInfoLayout,
          infoFeaturesLayout, infoRouteLayout, ivAvatar, ivMap, rvRoutesTariffs, tvAudios, tvCity,
          tvDescription, tvDescriptionTitle, tvDistance, tvFeaturesTitle, tvLanguages,
          tvOverviewTitle, tvPhotos, tvPoints, tvTime, tvTitle, tvTitleAppBar, tvVideos);
    }
    // Converts the numeric ID to its package:type/entry resource name, so the error message names
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException although no reference was dereferenced; the message tells
    // which required view the layout did not contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
