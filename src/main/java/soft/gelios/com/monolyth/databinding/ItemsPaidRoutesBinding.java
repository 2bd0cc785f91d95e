/*
 * Turns the items_paid_routes layout into a view tree whose root is a CardView, and wraps its
 * twelve named children in one holder. The inflate methods build the tree and pass it to bind.
 * bind searches under the root for each child in field-name order. Any child that is absent stops
 * the search and throws an exception naming that view; otherwise the private constructor stores
 * every view in a final field. getRoot returns the CardView that the caller adds to its list or
 * screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import soft.gelios.com.monolyth.R;

public final class ItemsPaidRoutesBinding implements ViewBinding {
  /**
   * The top of the bound tree, reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A container child of the root, found by id like the other fields; it is not the root itself.
   */
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnMoreDetails;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRoute;

  @NonNull
  public final TextView tvTitle;

  private ItemsPaidRoutesBinding(@NonNull CardView rootView, @NonNull FrameLayout avatarLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnMoreDetails,
      @NonNull ShapeableImageView ivAvatar, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvDistance, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTimeRoute, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.bottomLayout = bottomLayout;
    this.btnMoreDetails = btnMoreDetails;
    this.ivAvatar = ivAvatar;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeRoute = tvTimeRoute;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsPaidRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsPaidRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout parameters,
    // and the add happens below.
    View root = inflater.inflate(R.layout.items_paid_routes, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsPaidRoutesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.avatar_layout;
      // findChildViewById searches below rootView and casts the match to the declared type; a view
      // of the wrong type with this id throws ClassCastException instead of the missing-view
      // error.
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

      id = R.id.iv_avatar;
      // This lookup needs a ShapeableImageView, or a subclass of it, under this id.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // tv_time and tv_time_route are separate ids; both must be present for bind to succeed.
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

      // The root is cast to CardView only after all twelve lookups have passed, so a root of
      // another type throws ClassCastException at this point.
      return new ItemsPaidRoutesBinding((CardView) rootView, avatarLayout, bottomLayout,
          btnMoreDetails, ivAvatar, tvCity, tvDate, tvDescription, tvDistance, tvStatus, tvTime,
          tvTimeRoute, tvTitle);
    }
    // Only the first missing view in lookup order is named; for example, if tv_date and tv_title
    // are both absent, the message names tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
