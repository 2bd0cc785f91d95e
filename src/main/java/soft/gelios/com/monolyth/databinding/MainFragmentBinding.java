/*
 * Binds the main_fragment layout, a CoordinatorLayout holding an osmdroid MapView alongside
 * buttons, clickable layouts, image views and text views, into a holder of eighteen public final
 * view fields. bind walks seventeen child ids in a fixed order with findChildViewById and stops at
 * the first one not found, throwing a NullPointerException that names it; only when all are found
 * does it construct the binding. The root appears both as the private rootView behind getRoot and
 * as the public root field, the same object in each case.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.osmdroid.views.MapView;

import soft.gelios.com.monolyth.R;

public final class MainFragmentBinding implements ViewBinding {
  /**
   * Private backing for getRoot; the public root field refers to this same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addRentButton;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final Button buttonSupport;

  @NonNull
  public final ConstraintLayout filterButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView indicatorFilterImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout listButton;

  /**
   * Typed as plain View, so any view class with the list_button_divider id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View listButtonDivider;

  /**
   * Found among the root's descendants by findChildViewById, so it is a different object from the
   * CoordinatorLayout root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mapButton;

  /**
   * osmdroid map widget; this class only stores the reference and makes no calls on it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Same object as rootView, assigned from the cast root in bind rather than looked up by id.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ConstraintLayout scanButton;

  @NonNull
  public final LinearLayout sortButton;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView yandexLogo;

  /**
   * Private, so a binding is built only by bind once all seventeen lookups have succeeded.
   */
  private MainFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addRentButton,
      @NonNull LinearLayout bar, @NonNull Button buttonSupport,
      @NonNull ConstraintLayout filterButton, @NonNull ImageView imageView2,
      @NonNull ImageView indicatorFilterImage, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout listButton, @NonNull View listButtonDivider,
      @NonNull ConstraintLayout main, @NonNull LinearLayout mapButton, @NonNull MapView mapView,
      @NonNull CoordinatorLayout root, @NonNull ConstraintLayout scanButton,
      @NonNull LinearLayout sortButton, @NonNull ImageView start, @NonNull TextView textView4,
      @NonNull ImageView yandexLogo) {
    this.rootView = rootView;
    this.addRentButton = addRentButton;
    this.bar = bar;
    this.buttonSupport = buttonSupport;
    this.filterButton = filterButton;
    this.imageView2 = imageView2;
    this.indicatorFilterImage = indicatorFilterImage;
    this.linearLayout = linearLayout;
    this.listButton = listButton;
    this.listButtonDivider = listButtonDivider;
    this.main = main;
    this.mapButton = mapButton;
    this.mapView = mapView;
    this.root = root;
    this.scanButton = scanButton;
    this.sortButton = sortButton;
    this.start = start;
    this.textView4 = textView4;
    this.yandexLogo = yandexLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; the root is added to parent below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so the failure path after the block knows which
    // view was absent.
    int id;
    // Example: with every view present except start, the block exits at the start check with id
    // equal to R.id.start, textView4 and yandex_logo are never looked up, and the message names
    // the start entry.
    missingId: {
      id = R.id.add_rent_button;
      Button addRentButton = ViewBindings.findChildViewById(rootView, id);
      if (addRentButton == null) {
        break missingId;
      }

      id = R.id.bar;
      LinearLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.button_support;
      Button buttonSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ConstraintLayout filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator_filter_image;
      ImageView indicatorFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFilterImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.list_button;
      LinearLayout listButton = ViewBindings.findChildViewById(rootView, id);
      if (listButton == null) {
        break missingId;
      }

      id = R.id.list_button_divider;
      View listButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (listButtonDivider == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.map_button;
      LinearLayout mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Cast rather than looked up because root is rootView itself; a root of another view type
      // throws ClassCastException here, after the first twelve lookups have passed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.scan_button;
      ConstraintLayout scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.sort_button;
      LinearLayout sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.yandex_logo;
      ImageView yandexLogo = ViewBindings.findChildViewById(rootView, id);
      if (yandexLogo == null) {
        break missingId;
      }

      // The same cast is repeated for the private rootView, so rootView and root end up referring
      // to one view.
      return new MainFragmentBinding((CoordinatorLayout) rootView, addRentButton, bar,
          buttonSupport, filterButton, imageView2, indicatorFilterImage, linearLayout, listButton,
          listButtonDivider, main, mapButton, mapView, root, scanButton, sortButton, start,
          textView4, yandexLogo);
    }
    // getResourceName gives the package:id/entry form of the last id tried, which is the one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
