/*
 * Binds a CoordinatorLayout that holds a bottom content area, a slider header and a container for
 * a fragment. Only bind is offered, so the caller obtains the root view first and passes it in.
 * bind resolves the three children by id in turn and stops at the first one missing.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class LayoutHcChatToolsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomContent;

  @NonNull
  public final FrameLayout sliderHeader;

  @NonNull
  public final FragmentContainerView toolsFragmentContainer;

  private LayoutHcChatToolsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutBottomContent, @NonNull FrameLayout sliderHeader,
      @NonNull FragmentContainerView toolsFragmentContainer) {
    this.rootView = rootView;
    this.layoutBottomContent = layoutBottomContent;
    this.sliderHeader = sliderHeader;
    this.toolsFragmentContainer = toolsFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcChatToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; id always holds the id of the lookup in progress, so the
      // failure path reports exactly the child that was not found.
      id = R.id.layout_bottom_content;
      LinearLayout layoutBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomContent == null) {
        break missingId;
      }

      id = R.id.slider_header;
      FrameLayout sliderHeader = ViewBindings.findChildViewById(rootView, id);
      if (sliderHeader == null) {
        break missingId;
      }

      id = R.id.tools_fragment_container;
      FragmentContainerView toolsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsFragmentContainer == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only once all three children exist, so it cannot hide a
      // missing-view error.
      return new LayoutHcChatToolsBinding((CoordinatorLayout) rootView, layoutBottomContent,
          sliderHeader, toolsFragmentContainer);
    }
    // Reaching this line means a break fired; the exception message carries the resource name of
    // the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
