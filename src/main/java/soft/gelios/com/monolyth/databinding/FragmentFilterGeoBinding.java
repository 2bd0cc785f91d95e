/*
 * Holds direct references to the views of the geo filter layout, so callers can reach them without
 * searching the tree again. Instances come only from bind. Callers reach bind either directly,
 * with an existing view, or through inflate, which first builds the tree from the layout resource
 * and then passes its root to bind. bind checks every required child in a fixed order and either
 * returns a fully populated object or throws. Once an instance exists, every public field is
 * therefore non-null, and the root must be a ConstraintLayout.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import soft.gelios.com.monolyth.R;

public final class FragmentFilterGeoBinding implements ViewBinding {
  /**
   * Root of the tree. It is private and exposed only through getRoot, so the ViewBinding contract
   * can return the concrete layout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor; bind has already checked
   * that none is null, so callers need no null checks.
   */
  @NonNull
  public final ImageView icGeoFence;

  @NonNull
  public final ImageView icGeoPoints;

  @NonNull
  public final ImageView icMapsAlt;

  @NonNull
  public final ImageView icNoParking;

  @NonNull
  public final ImageView icNoRide;

  @NonNull
  public final ImageView icParking;

  @NonNull
  public final ImageView icRide;

  @NonNull
  public final TextView readyButton;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final ConstraintLayout spinnerLayout;

  @NonNull
  public final SwitchCompat switchAllGeozones;

  @NonNull
  public final SwitchCompat switchGeopoint;

  @NonNull
  public final SwitchCompat switchNoParking;

  @NonNull
  public final SwitchCompat switchParking;

  @NonNull
  public final SwitchCompat switchSpeedLimit;

  @NonNull
  public final SwitchCompat switchStopRide;

  @NonNull
  public final TextView titleMapLayer;

  @NonNull
  public final ConstraintLayout typeMapLayout;

  /**
   * Private, so instances can only come from bind, which has checked every argument beforehand;
   * the constructor just stores the references.
   */
  private FragmentFilterGeoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icGeoFence, @NonNull ImageView icGeoPoints, @NonNull ImageView icMapsAlt,
      @NonNull ImageView icNoParking, @NonNull ImageView icNoRide, @NonNull ImageView icParking,
      @NonNull ImageView icRide, @NonNull TextView readyButton,
      @NonNull MaterialSpinner spinner, @NonNull ConstraintLayout spinnerLayout,
      @NonNull SwitchCompat switchAllGeozones, @NonNull SwitchCompat switchGeopoint,
      @NonNull SwitchCompat switchNoParking, @NonNull SwitchCompat switchParking,
      @NonNull SwitchCompat switchSpeedLimit, @NonNull SwitchCompat switchStopRide,
      @NonNull TextView titleMapLayer, @NonNull ConstraintLayout typeMapLayout) {
    this.rootView = rootView;
    this.icGeoFence = icGeoFence;
    this.icGeoPoints = icGeoPoints;
    this.icMapsAlt = icMapsAlt;
    this.icNoParking = icNoParking;
    this.icNoRide = icNoRide;
    this.icParking = icParking;
    this.icRide = icRide;
    this.readyButton = readyButton;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.switchAllGeozones = switchAllGeozones;
    this.switchGeopoint = switchGeopoint;
    this.switchNoParking = switchNoParking;
    this.switchParking = switchParking;
    this.switchSpeedLimit = switchSpeedLimit;
    this.switchStopRide = switchStopRide;
    this.titleMapLayer = titleMapLayer;
    this.typeMapLayout = typeMapLayout;
  }

  /**
   * Returns the same root object that was passed to bind; the narrower return type lets callers
   * use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout params; use the
   * three-argument form when the view will live inside a known container.
   */
  @NonNull
  public static FragmentFilterGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the parent only supplies layout params and the root is
   * added by hand below. When attachToParent is true, parent must be non-null, or the addView call
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentFilterGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child is missing, the exception arrives with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. The final cast throws a ClassCastException if the
   * root is not a ConstraintLayout, but only after all child lookups have passed.
   */
  @NonNull
  public static FragmentFilterGeoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out while id
    // still holds the ID it searched for, and only the full success path reaches the return inside
    // the block.
    missingId: {
      id = R.id.ic_geo_fence;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing under it has this ID.
      ImageView icGeoFence = ViewBindings.findChildViewById(rootView, id);
      if (icGeoFence == null) {
        break missingId;
      }

      id = R.id.ic_geo_points;
      ImageView icGeoPoints = ViewBindings.findChildViewById(rootView, id);
      if (icGeoPoints == null) {
        break missingId;
      }

      id = R.id.ic_maps_alt;
      ImageView icMapsAlt = ViewBindings.findChildViewById(rootView, id);
      if (icMapsAlt == null) {
        break missingId;
      }

      id = R.id.ic_no_parking;
      ImageView icNoParking = ViewBindings.findChildViewById(rootView, id);
      if (icNoParking == null) {
        break missingId;
      }

      id = R.id.ic_no_ride;
      ImageView icNoRide = ViewBindings.findChildViewById(rootView, id);
      if (icNoRide == null) {
        break missingId;
      }

      id = R.id.ic_parking;
      ImageView icParking = ViewBindings.findChildViewById(rootView, id);
      if (icParking == null) {
        break missingId;
      }

      id = R.id.ic_ride;
      ImageView icRide = ViewBindings.findChildViewById(rootView, id);
      if (icRide == null) {
        break missingId;
      }

      id = R.id.ready_button;
      TextView readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      ConstraintLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.switch_all_geozones;
      SwitchCompat switchAllGeozones = ViewBindings.findChildViewById(rootView, id);
      if (switchAllGeozones == null) {
        break missingId;
      }

      id = R.id.switch_geopoint;
      SwitchCompat switchGeopoint = ViewBindings.findChildViewById(rootView, id);
      if (switchGeopoint == null) {
        break missingId;
      }

      id = R.id.switch_no_parking;
      SwitchCompat switchNoParking = ViewBindings.findChildViewById(rootView, id);
      if (switchNoParking == null) {
        break missingId;
      }

      id = R.id.switch_parking;
      SwitchCompat switchParking = ViewBindings.findChildViewById(rootView, id);
      if (switchParking == null) {
        break missingId;
      }

      id = R.id.switch_speed_limit;
      SwitchCompat switchSpeedLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeedLimit == null) {
        break missingId;
      }

      id = R.id.switch_stop_ride;
      SwitchCompat switchStopRide = ViewBindings.findChildViewById(rootView, id);
      if (switchStopRide == null) {
        break missingId;
      }

      id = R.id.title_map_layer;
      TextView titleMapLayer = ViewBindings.findChildViewById(rootView, id);
      if (titleMapLayer == null) {
        break missingId;
      }

      id = R.id.type_map_layout;
      ConstraintLayout typeMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeMapLayout == null) {
        break missingId;
      }

      // Reached only when all 18 lookups have succeeded; the order of arguments must match the
      // constructor's parameter list exactly.
      return new FragmentFilterGeoBinding((ConstraintLayout) rootView, icGeoFence, icGeoPoints,
          icMapsAlt, icNoParking, icNoRide, icParking, icRide, readyButton, spinner, spinnerLayout,
          switchAllGeozones, switchGeopoint, switchNoParking, switchParking, switchSpeedLimit,
          switchStopRide, titleMapLayer, typeMapLayout);
    }
    // Reached only through a break. For example, if ic_geo_fence through ic_no_ride resolve but
    // ic_parking does not, id holds R.id.ic_parking, getResourceName turns it into a name of the
    // form package:id/ic_parking, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
