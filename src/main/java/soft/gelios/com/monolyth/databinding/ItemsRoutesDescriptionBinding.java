/*
 * Turns the items_routes_description layout into a view tree with a CardView root and wraps ten
 * named children in one holder. The inflate methods produce the tree and hand it to bind. bind
 * finds each child under the root in field-name order and either throws at the first missing one
 * or passes all of them to the private constructor. Every field is final, so a holder always
 * carries non-null views for all ten children.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

public final class ItemsRoutesDescriptionBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnMoreDetails;

  /**
   * A Guideline child that is looked up by id and must be present, or bind throws.
   */
  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemsRoutesDescriptionBinding(@NonNull CardView rootView, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnMoreDetails,
      @NonNull Guideline guidelineHalf, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvCity, @NonNull TextView tvDescription, @NonNull TextView tvDistance,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomLayout = bottomLayout;
    this.btnMoreDetails = btnMoreDetails;
    this.guidelineHalf = guidelineHalf;
    this.ivAvatar = ivAvatar;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsRoutesDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsRoutesDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching is done below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.items_routes_description, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsRoutesDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.avatar_layout;
      // The match found below rootView is cast to FrameLayout; a view of another type with this id
      // throws ClassCastException rather than the missing-view error.
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_more_details;
      Button btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      // The lookup order follows the field names, so a missing guideline_half is reported before a
      // missing iv_avatar or any later view.
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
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

      // The root is cast to CardView after every child has been found; a root of another type
      // throws ClassCastException here.
      return new ItemsRoutesDescriptionBinding((CardView) rootView, avatarLayout, bottomLayout,
          btnMoreDetails, guidelineHalf, ivAvatar, tvCity, tvDescription, tvDistance, tvTime,
          tvTitle);
    }
    // id holds the value set just before the failed lookup, so the message names that view, for
    // example soft.gelios.com.monolyth:id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
