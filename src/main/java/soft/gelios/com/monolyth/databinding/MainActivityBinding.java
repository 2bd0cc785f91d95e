/*
 * Binds the main_activity layout, rooted in a CoordinatorLayout, to typed fields for its frame and
 * linear containers, progress bar, three image views, a ViewPager2 and its TabLayout. Both inflate
 * overloads hand the inflated tree to bind, which looks up ten child ids in order and builds the
 * binding only when all are present; the first absent one aborts with a NullPointerException
 * naming it. Fields are final and set once in the private constructor, so a binding keeps pointing
 * at the views of the tree it was built from.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import soft.gelios.com.monolyth.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to CoordinatorLayout
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomAlignContainer;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView showFilterGeo;

  @NonNull
  public final ImageView showLocation;

  @NonNull
  public final ImageView showRoutes;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerTab;

  private MainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomAlignContainer, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout bottomSheetContainer, @NonNull FrameLayout container,
      @NonNull ProgressBar progressBar, @NonNull ImageView showFilterGeo,
      @NonNull ImageView showLocation, @NonNull ImageView showRoutes,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout viewPagerTab) {
    this.rootView = rootView;
    this.bottomAlignContainer = bottomAlignContainer;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.container = container;
    this.progressBar = progressBar;
    this.showFilterGeo = showFilterGeo;
    this.showLocation = showLocation;
    this.showRoutes = showRoutes;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; the root is added to parent on the
    // next step only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path after the labeled block can name it.
    int id;
    // Example: if bottom_sheet is missing, the break on it leaves id as R.id.bottom_sheet, the
    // eight lookups after it never run, and the message ends with that entry's full resource name.
    missingId: {
      id = R.id.bottomAlignContainer;
      FrameLayout bottomAlignContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAlignContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      LinearLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.showFilterGeo;
      ImageView showFilterGeo = ViewBindings.findChildViewById(rootView, id);
      if (showFilterGeo == null) {
        break missingId;
      }

      id = R.id.showLocation;
      ImageView showLocation = ViewBindings.findChildViewById(rootView, id);
      if (showLocation == null) {
        break missingId;
      }

      id = R.id.showRoutes;
      ImageView showRoutes = ViewBindings.findChildViewById(rootView, id);
      if (showRoutes == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_tab;
      TabLayout viewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than with the missing-view
      // exception.
      return new MainActivityBinding((CoordinatorLayout) rootView, bottomAlignContainer,
          bottomSheet, bottomSheetContainer, container, progressBar, showFilterGeo, showLocation,
          showRoutes, viewPager, viewPagerTab);
    }
    // Reached only through a break; getResourceName turns the stored id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
