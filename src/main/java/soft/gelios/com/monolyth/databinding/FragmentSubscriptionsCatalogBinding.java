/*
 * Wraps the fragment_subscriptions_catalog layout: a ConstraintLayout root and eight child views,
 * found by id and held in final fields. A call to inflate creates the tree and forwards the root
 * to bind. bind checks each id in turn and builds the instance through the private constructor
 * only when all eight are present. On the first view that is absent, no binding is returned and an
 * exception carrying that view's resource name is thrown instead.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class FragmentSubscriptionsCatalogBinding implements ViewBinding {
  /**
   * This root is exposed only through getRoot. Its ConstraintLayout type is enforced by the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout layoutEmptySubscriptions;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is reachable only from bind, after each lookup has returned a non-null view,
   * so it needs no checks of its own.
   */
  private FragmentSubscriptionsCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull LinearLayout layoutEmptySubscriptions, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvSubscriptions, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.layoutEmptySubscriptions = layoutEmptySubscriptions;
    this.progress = progress;
    this.rvSubscriptions = rvSubscriptions;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, because attaching here would make inflate
    // return parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_subscriptions_catalog, parent, false);
    // The root is attached manually after inflation. This path needs a non-null parent whenever
    // the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsCatalogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if ivBack is found but
    // iv_filter is missing, id is left as R.id.iv_filter, and layout_empty_subscriptions and the
    // later ids are never searched.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById skips rootView itself and searches only its descendants.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layout_empty_subscriptions;
      LinearLayout layoutEmptySubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptySubscriptions == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_subscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentSubscriptionsCatalogBinding((ConstraintLayout) rootView, appBar, ivBack,
          ivFilter, layoutEmptySubscriptions, progress, rvSubscriptions, title, toolbar);
    }
    // The resource name is used for the message because it is readable, whereas the numeric id is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
