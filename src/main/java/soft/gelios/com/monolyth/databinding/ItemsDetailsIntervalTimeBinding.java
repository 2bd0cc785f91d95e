/*
 * Turns the items_details_interval_time layout into a view tree and wraps its named views in one
 * holder whose root is a LinearLayout. Both inflate paths end in bind, which finds each child view
 * under the root in turn and stops at the first one that is missing. The layout field is the root
 * itself rather than a child, so it and getRoot refer to the same LinearLayout. Fields are final
 * and set only by the private constructor, so a holder exists only after every lookup has passed.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemsDetailsIntervalTimeBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finishPoint;

  /**
   * bind fills this with the root, not a child, so changing it changes the whole item.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Held as a plain View, so any view type with the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView startPoint;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView timeAndMileageTrip;

  @NonNull
  public final TextView timePeriod;

  private ItemsDetailsIntervalTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView finishPoint, @NonNull LinearLayout layout, @NonNull View line,
      @NonNull ImageView point, @NonNull TextView price, @NonNull ImageView startPoint,
      @NonNull ImageView status, @NonNull TextView timeAndMileageTrip,
      @NonNull TextView timePeriod) {
    this.rootView = rootView;
    this.finishPoint = finishPoint;
    this.layout = layout;
    this.line = line;
    this.point = point;
    this.price = price;
    this.startPoint = startPoint;
    this.status = status;
    this.timeAndMileageTrip = timeAndMileageTrip;
    this.timePeriod = timePeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDetailsIntervalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDetailsIntervalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that attachment, if requested, happens only after inflation has
    // finished, in the addView call below.
    View root = inflater.inflate(R.layout.items_details_interval_time, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDetailsIntervalTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.finish_point;
      // findChildViewById searches below rootView and casts the match to ImageView; a match of
      // another type throws ClassCastException instead of the missing-view error.
      ImageView finishPoint = ViewBindings.findChildViewById(rootView, id);
      if (finishPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after finish_point is found; a root of another type
      // throws ClassCastException here, before line and the later views are searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start_point;
      ImageView startPoint = ViewBindings.findChildViewById(rootView, id);
      if (startPoint == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_and_mileage_trip;
      TextView timeAndMileageTrip = ViewBindings.findChildViewById(rootView, id);
      if (timeAndMileageTrip == null) {
        break missingId;
      }

      id = R.id.time_period;
      TextView timePeriod = ViewBindings.findChildViewById(rootView, id);
      if (timePeriod == null) {
        break missingId;
      }

      // The same root is cast again for the private field, so rootView and layout hold one object.
      return new ItemsDetailsIntervalTimeBinding((LinearLayout) rootView, finishPoint, layout, line,
          point, price, startPoint, status, timeAndMileageTrip, timePeriod);
    }
    // id is the value set just before the failed lookup; for example, if only price is absent,
    // this resolves to its id/price resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
