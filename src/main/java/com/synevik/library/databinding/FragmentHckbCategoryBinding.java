/*
 * Gives typed access to the fragment_hckb_category layout: a root FrameLayout, a RecyclerView and
 * a placeholder. inflate creates the layout and hands its root to bind, which finds the children
 * by id and throws NullPointerException naming the first one absent.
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

public final class FragmentHckbCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categoryData;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final HcPlaceholderView placeholder;

  private FragmentHckbCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categoryData, @NonNull FrameLayout containerLayout,
      @NonNull HcPlaceholderView placeholder) {
    this.rootView = rootView;
    this.categoryData = categoryData;
    this.containerLayout = containerLayout;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHckbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root and not parent. The
    // optional addView below then attaches it, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_hckb_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHckbCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // categoryData is checked first, so if both it and placeholder are absent, the reported id
      // is categoryData.
      id = R.id.categoryData;
      RecyclerView categoryData = ViewBindings.findChildViewById(rootView, id);
      if (categoryData == null) {
        break missingId;
      }

      // containerLayout is the root view cast, not a lookup, so it and getRoot() are one object. A
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new FragmentHckbCategoryBinding((FrameLayout) rootView, categoryData, containerLayout,
          placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
