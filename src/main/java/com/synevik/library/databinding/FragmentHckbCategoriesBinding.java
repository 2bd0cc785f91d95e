/*
 * Gives typed access to the views of the fragment_hckb_categories layout: a root FrameLayout, a
 * placeholder, a RecyclerView and a search field. inflate builds the layout and passes its root to
 * bind, which finds each required child by id and either returns an instance or throws
 * NullPointerException naming the first view not found.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;
import com.synevik.library.utils.views.search_view.SearchFieldView;

public final class FragmentHckbCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchFieldView searchView;

  private FragmentHckbCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull HcPlaceholderView placeholder,
      @NonNull RecyclerView recyclerView, @NonNull SearchFieldView searchView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHckbCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here gives the root layout params from parent, while attach=false returns the
    // layout's own root. Attaching here would return parent instead, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_hckb_categories, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHckbCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // containerLayout is the root itself, the same object getRoot returns. The layout's root
      // must be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // id is set before each lookup, so a null result leaves it naming that view. If
      // recycler_view is the first absent child, the message ends with its resource name,
      // id/recycler_view.
      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchFieldView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentHckbCategoriesBinding((FrameLayout) rootView, containerLayout,
          placeholder, recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
