/*
 * Gives typed, null-checked access to the views of the catalog routes layout. Both inflate
 * overloads build a fresh tree from R.layout.activity_catalog_routes and pass it to bind. bind
 * fetches seven required descendants by id in a fixed order and stores them in an immutable
 * instance. If a lookup returns null, bind ends with an exception, so no instance exists with an
 * empty field. getRoot hands back the top ConstraintLayout for the caller to place on screen.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import soft.gelios.com.monolyth.R;

public final class ActivityCatalogRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutEmptyRoutes;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityCatalogRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton btnFilter,
      @NonNull LinearLayout buttonBack, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutEmptyRoutes, @NonNull RecyclerView rvDescription,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.buttonBack = buttonBack;
    this.etSearch = etSearch;
    this.layoutEmptyRoutes = layoutEmptyRoutes;
    this.rvDescription = rvDescription;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the new view; the parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_catalog_routes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogRoutesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching and breaks out on null, so the error names the
    // first missing view in this order; if both et_search and search_layout were absent, only
    // et_search would be reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      FloatingActionButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty_routes;
      LinearLayout layoutEmptyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRoutes == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new ActivityCatalogRoutesBinding((ConstraintLayout) rootView, appBar, btnFilter,
          buttonBack, etSearch, layoutEmptyRoutes, rvDescription, searchLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
