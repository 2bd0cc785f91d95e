/*
 * Wraps the view tree built from layout activity_show_route_point and exposes its eighteen
 * required child views as typed final fields, so callers reach them without repeated findViewById
 * calls. Both inflate overloads create the tree and pass it to bind. bind resolves each child by
 * id in a fixed order and calls the private constructor only when every lookup has succeeded. An
 * instance holds only these view references and keeps no other state, and the references never
 * change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

public final class ActivityShowRoutePointBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout; it is private and reached through getRoot, while
   * the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout buttonBack;

  /**
   * Held as a plain View, so bind accepts whatever view type carries this id in the layout.
   */
  @NonNull
  public final View dividerDescriptionLayout;

  @NonNull
  public final Button ivAudioPlayPause;

  @NonNull
  public final Button ivAudioStop;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Found by R.id.progress, an id name other layouts also use; the search covers only this root's
   * subtree, so only this layout's progress bar can match.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvOverviewTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvTitleAppBar;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private ActivityShowRoutePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout buttonBack, @NonNull View dividerDescriptionLayout,
      @NonNull Button ivAudioPlayPause, @NonNull Button ivAudioStop,
      @NonNull ShapeableImageView ivAvatar, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvVideos,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvCity, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvOverviewTitle,
      @NonNull TextView tvPhotoTitle, @NonNull TextView tvTitleAppBar,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.avatarLayout = avatarLayout;
    this.buttonBack = buttonBack;
    this.dividerDescriptionLayout = dividerDescriptionLayout;
    this.ivAudioPlayPause = ivAudioPlayPause;
    this.ivAudioStop = ivAudioStop;
    this.ivAvatar = ivAvatar;
    this.progress = progress;
    this.rvImages = rvImages;
    this.rvVideos = rvVideos;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvOverviewTitle = tvOverviewTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvTitleAppBar = tvTitleAppBar;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, for example to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityShowRoutePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as when the root will become an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowRoutePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params that suit it; attaching
    // is always refused here and done in the next step instead.
    View root = inflater.inflate(R.layout.activity_show_route_point, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the tree is already inside parent when the child lookups
    // happen.
    return bind(root);
  }

  @NonNull
  public static ActivityShowRoutePointBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, and id
    // still holds the id that was not found. Lookups stop at the first missing view, so when
    // several are missing only the earliest in this order is reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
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

      id = R.id.iv_audio_play_pause;
      Button ivAudioPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_audio_stop;
      Button ivAudioStop = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioStop == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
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

      id = R.id.tv_overview_title;
      TextView tvOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverviewTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo_title;
      TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_app_bar;
      TextView tvTitleAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppBar == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups above returned a view.
      return new ActivityShowRoutePointBinding((ConstraintLayout) rootView, appBar, avatarLayout,
          buttonBack, dividerDescriptionLayout, ivAudioPlayPause, ivAudioStop, ivAvatar, progress,
          rvImages, rvVideos, tvAudioTitle, tvCity, tvDescription, tvDescriptionTitle,
          tvOverviewTitle, tvPhotoTitle, tvTitleAppBar, tvVideoTitle);
    }
    // Worked example: if the layout lacks tv_city, the block is left with id equal to
    // R.id.tv_city. getResourceName then gives a name of the form package:id/tv_city, and the
    // exception message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
