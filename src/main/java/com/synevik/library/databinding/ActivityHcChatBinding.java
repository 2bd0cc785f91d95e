/*
 * Builds typed references to the chat screen's views. inflate creates the view tree from the
 * layout and passes it to bind. bind looks up seven required child views by id and creates the
 * binding only when all of them are found; the first missing one stops it with a
 * NullPointerException that names that resource. bind casts the root to FrameLayout. Callers then
 * use the views through the public final fields and reach the whole tree through getRoot.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.HCBrandingView;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

/**
 * The private constructor sets every field once, so an instance exists only after bind has found
 * all seven views.
 */
public final class ActivityHcChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomOutline;

  @NonNull
  public final FragmentContainerView chatFragmentContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final HCBrandingView hcBrandingView;

  @NonNull
  public final LinearLayout navigationChatKb;

  @NonNull
  public final HcPlaceholderView placeholder;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private ActivityHcChatBinding(@NonNull FrameLayout rootView, @NonNull View bottomOutline,
      @NonNull FragmentContainerView chatFragmentContainer,
      @NonNull FrameLayout contentContainer, @NonNull FragmentContainerView fragmentContainer,
      @NonNull HCBrandingView hcBrandingView, @NonNull LinearLayout navigationChatKb,
      @NonNull HcPlaceholderView placeholder) {
    this.rootView = rootView;
    this.bottomOutline = bottomOutline;
    this.chatFragmentContainer = chatFragmentContainer;
    this.contentContainer = contentContainer;
    this.fragmentContainer = fragmentContainer;
    this.hcBrandingView = hcBrandingView;
    this.navigationChatKb = navigationChatKb;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHcChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHcChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root and not the parent. A
    // non-null parent still supplies the root's layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_hc_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHcChatBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its resource id for the error below.
    int id;
    // Any break skips the constructor call and falls through to the error. Lookups are therefore
    // checked in the order written, and the first missing id is the one reported.
    missingId: {
      id = R.id.bottomOutline;
      View bottomOutline = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutline == null) {
        break missingId;
      }

      id = R.id.chat_fragment_container;
      FragmentContainerView chatFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hc_branding_view;
      // findChildViewById casts generically, so if the view with this id is not an HCBrandingView,
      // the assignment throws ClassCastException.
      HCBrandingView hcBrandingView = ViewBindings.findChildViewById(rootView, id);
      if (hcBrandingView == null) {
        break missingId;
      }

      id = R.id.navigationChatKb;
      LinearLayout navigationChatKb = ViewBindings.findChildViewById(rootView, id);
      if (navigationChatKb == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityHcChatBinding((FrameLayout) rootView, bottomOutline,
          chatFragmentContainer, contentContainer, fragmentContainer, hcBrandingView,
          navigationChatKb, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with every view except placeholder gets through six checks and then
    // throws with that id's full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
