/*
 * Binds the activity_routes layout to seven typed views plus its ConstraintLayout root. inflate
 * creates the tree and hands the root to bind. bind checks each id in a fixed order and either
 * constructs the binding or throws a NullPointerException that names the first absent id. The
 * fields are final and assigned once, so a binding always refers to one complete view tree.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final ConstraintLayout catalogRoutesLayout;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCatalogRoutes;

  @NonNull
  public final TextView tvPurchase;

  private ActivityRoutesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout buttonBack, @NonNull ConstraintLayout catalogRoutesLayout,
      @NonNull ConstraintLayout purchaseLayout, @NonNull TextView time,
      @NonNull TextView tvCatalogRoutes, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.catalogRoutesLayout = catalogRoutesLayout;
    this.purchaseLayout = purchaseLayout;
    this.time = time;
    this.tvCatalogRoutes = tvCatalogRoutes;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment, so the root receives no
   * container layout params.
   */
  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this layout's root, not the parent,
    // which bind relies on for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_routes, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoutesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit. id keeps the failing value, so only
    // the first absent view of the seven is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.catalog_routes_layout;
      ConstraintLayout catalogRoutesLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogRoutesLayout == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      ConstraintLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_catalog_routes;
      TextView tvCatalogRoutes = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogRoutes == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if bind
      // was given a root that is not a ConstraintLayout.
      return new ActivityRoutesBinding((ConstraintLayout) rootView, appBar, buttonBack,
          catalogRoutesLayout, purchaseLayout, time, tvCatalogRoutes, tvPurchase);
    }
    // For example, a missing tv_purchase leads to a message ending in id/tv_purchase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
