/*
 * Holds typed references to the seven views of rv_item_subscription: a Button, a RecyclerView and
 * five TextViews under a ConstraintLayout root. Callers either inflate the layout or bind an
 * existing view. In both cases bind looks up each child by id in a fixed order and constructs the
 * binding only after all are found; otherwise it throws with the name of the first missing id. The
 * RecyclerView is found under rv_specifications, the same id RvItemMySubscriptionBinding uses.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoose;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitType;

  private RvItemSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoose, @NonNull RecyclerView rvSpecifications,
      @NonNull TextView tvCost, @NonNull TextView tvDescription, @NonNull TextView tvRegion,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.rvSpecifications = rvSpecifications;
    this.tvCost = tvCost;
    this.tvDescription = tvDescription;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params; if attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSubscriptionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The seven checks run from btn_choose through tv_unit_type; the first null result stops the
    // rest.
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.rv_specifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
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

      // Every lookup succeeded; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new RvItemSubscriptionBinding((ConstraintLayout) rootView, btnChoose, rvSpecifications,
          tvCost, tvDescription, tvRegion, tvTitle, tvUnitType);
    }
    // Example: if tv_cost is missing, id was last set to R.id.tv_cost, so its resource name goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
