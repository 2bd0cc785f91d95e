/*
 * Binds the five required children of the my-routes layout, including the back and search layouts,
 * to final fields. inflate creates the tree and hands it to bind. bind looks up each id in order
 * and either returns the full binding or throws, naming the first absent id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Views of activity_my_routes: the bought routes list, its empty state and its progress bar.
 */
public final class ActivityMyRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a LinearLayout rather than a Button, so any click handling has to be set on this
   * layout.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final LinearLayout layoutEmptyRoutes;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final LinearLayout searchLayout;

  private ActivityMyRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonBack, @NonNull LinearLayout layoutEmptyRoutes,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvRoutes,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.layoutEmptyRoutes = layoutEmptyRoutes;
    this.progress = progress;
    this.rvRoutes = rvRoutes;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root. Attaching happens below only when asked
    // for, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRoutesBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor, and id then names the missing view.
    missingId: {
      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layout_empty_routes;
      LinearLayout layoutEmptyRoutes = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRoutes == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up the same way as the others, so a layout without a progress bar fails to bind.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_routes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityMyRoutesBinding((ConstraintLayout) rootView, buttonBack, layoutEmptyRoutes,
          progress, rvRoutes, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
