/*
 * Wraps the views of the rv_item_my_subscription layout in one object with typed, non-null fields:
 * a barrier, a button, a nested RecyclerView and four TextViews under a ConstraintLayout root.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated view to bind. Both paths end in bind, which looks each view up once and builds the
 * object only when all seven are found. The fields are final, so a binding stays tied to the view
 * tree it was built from.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemMySubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so only a layout with that
   * root type can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnMoreDetails;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitType;

  private RvItemMySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Button btnMoreDetails,
      @NonNull RecyclerView rvSpecifications, @NonNull TextView tvRegion,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnMoreDetails = btnMoreDetails;
    this.rvSpecifications = rvSpecifications;
    this.tvRegion = tvRegion;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching, when asked, is
    // done by addView below, and then parent must not be null.
    View root = inflater.inflate(R.layout.rv_item_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMySubscriptionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one, starting
    // with barrier, is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_more_details;
      Button btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RvItemMySubscriptionBinding((ConstraintLayout) rootView, barrier, btnMoreDetails,
          rvSpecifications, tvRegion, tvStatus, tvTitle, tvUnitType);
    }
    // id still holds the value set before the failed lookup, so if tv_status is absent the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
