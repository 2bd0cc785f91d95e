/*
 * Binds the fragment_hc_chat layout's view tree to typed, non-null fields, so callers reach each
 * child without doing their own lookups. Callers can use inflate, which inflates the layout,
 * optionally attaches it and passes the result to bind. They can also call bind directly on a tree
 * they inflated themselves. bind resolves thirteen children in a fixed order, one of them as a
 * nested binding, and throws a NullPointerException naming the first ID it cannot find. The
 * private constructor runs only after every lookup succeeds.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.cancel_popup.HcBottomPopupView;
import com.synevik.library.utils.views.HCBrandingView;
import com.synevik.library.utils.views.additional_chat_container.AdditionalChatContainer;
import com.synevik.library.utils.views.additional_chat_container.UnderKeyboardAdditionalChatContainer;
import com.synevik.library.utils.views.debug.DebugView;
import com.synevik.library.utils.views.fab_down.FabDownView;
import com.synevik.library.utils.views.input.HcInputView;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;
import com.synevik.library.utils.views.toolbar.HCToolbarView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout it came from.
 */
public final class FragmentHcChatBinding implements ViewBinding {
  /**
   * The exact view passed to bind, reachable only through getRoot; rootLayout refers to this same
   * object.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FragmentContainerView childFragments;

  /**
   * Not looked up by ID: bind casts the root itself, so this is always the same FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FabDownView fabDown;

  @NonNull
  public final AdditionalChatContainer additionalWidgetsContainer;

  @NonNull
  public final HCBrandingView brandingView;

  @NonNull
  public final DebugView debugView;

  @NonNull
  public final UnderKeyboardAdditionalChatContainer underKeyboardAdditionalWidgetsContainer;

  /**
   * A nested binding rather than a view: bind finds the included layout by ID and wraps it, so
   * that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutHcChatToolsBinding chatTools;

  @NonNull
  public final HcInputView messageAreaContainer;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final HcBottomPopupView popupView;

  @NonNull
  public final HCToolbarView toolbarView;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private FragmentHcChatBinding(@NonNull FrameLayout root,
      @NonNull FragmentContainerView childFragments, @NonNull FrameLayout rootLayout,
      @NonNull ConstraintLayout contentContainer, @NonNull FabDownView fabDown,
      @NonNull AdditionalChatContainer additionalWidgetsContainer,
      @NonNull HCBrandingView brandingView, @NonNull DebugView debugView,
      @NonNull UnderKeyboardAdditionalChatContainer underKeyboardAdditionalWidgetsContainer,
      @NonNull LayoutHcChatToolsBinding chatTools, @NonNull HcInputView messageAreaContainer,
      @NonNull RecyclerView messagesList, @NonNull HcPlaceholderView placeholder,
      @NonNull HcBottomPopupView popupView, @NonNull HCToolbarView toolbarView) {
    this.root = root;
    this.childFragments = childFragments;
    this.rootLayout = rootLayout;
    this.contentContainer = contentContainer;
    this.fabDown = fabDown;
    this.additionalWidgetsContainer = additionalWidgetsContainer;
    this.brandingView = brandingView;
    this.debugView = debugView;
    this.underKeyboardAdditionalWidgetsContainer = underKeyboardAdditionalWidgetsContainer;
    this.chatTools = chatTools;
    this.messageAreaContainer = messageAreaContainer;
    this.messagesList = messagesList;
    this.placeholder = placeholder;
    this.popupView = popupView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The override narrows View to FrameLayout, so callers need no cast.
    return root;
  }

  @NonNull
  public static FragmentHcChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached because LayoutInflater returns the parent, not the new view, when asked to
    // attach; passing parent still lets the layout root take layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_hc_chat, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards keeps root pointing at the inflated layout, which is what
      // bind must receive.
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout whose descendants carry every ID below;
   * findChildViewById searches below rootView, so the root's own ID is never matched.
   */
  @NonNull
  public static FragmentHcChatBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path after it; only a
    // full pass reaches the return.
    missingId: {
      id = R.id.child_fragments;
      FragmentContainerView childFragments = ViewBindings.findChildViewById(rootView, id);
      if (childFragments == null) {
        break missingId;
      }

      // The cast follows the first lookup, so a root lacking child_fragments reports that missing
      // ID before any ClassCastException could arise.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.content_container1;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fab_down;
      FabDownView fabDown = ViewBindings.findChildViewById(rootView, id);
      if (fabDown == null) {
        break missingId;
      }

      id = R.id.hc_additional_widgets_container;
      AdditionalChatContainer additionalWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.hc_branding_view;
      HCBrandingView brandingView = ViewBindings.findChildViewById(rootView, id);
      if (brandingView == null) {
        break missingId;
      }

      id = R.id.hc_debug_view;
      DebugView debugView = ViewBindings.findChildViewById(rootView, id);
      if (debugView == null) {
        break missingId;
      }

      id = R.id.hc_under_keyboard_additional_widgets_container;
      UnderKeyboardAdditionalChatContainer underKeyboardAdditionalWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (underKeyboardAdditionalWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.layout_hc_chat_tools;
      // Found as a plain View because only its children are used, through the nested binding built
      // next.
      View chatTools = ViewBindings.findChildViewById(rootView, id);
      if (chatTools == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws surfaces before
      // message_area_container and the remaining IDs are checked.
      LayoutHcChatToolsBinding binding_chatTools = LayoutHcChatToolsBinding.bind(chatTools);

      id = R.id.message_area_container;
      HcInputView messageAreaContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageAreaContainer == null) {
        break missingId;
      }

      id = R.id.messages_list;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.popup_view;
      HcBottomPopupView popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      HCToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentHcChatBinding((FrameLayout) rootView, childFragments, rootLayout,
          contentContainer, fabDown, additionalWidgetsContainer, brandingView, debugView,
          underKeyboardAdditionalWidgetsContainer, binding_chatTools, messageAreaContainer,
          messagesList, placeholder, popupView, toolbarView);
    }
    // Example: with fab_down absent, the first two lookups pass and the third breaks while id
    // equals R.id.fab_down. getResourceName then turns that into the full package:type/entry name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
