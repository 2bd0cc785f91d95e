/*
 * Binds the fragment_hc_chats layout's view tree to typed, non-null fields. It follows the same
 * path as the other bindings here: inflate creates the layout, optionally attaches it and hands it
 * to bind. bind then looks up nine children in order and throws a NullPointerException naming the
 * first ID it cannot find. The private constructor runs only when all nine lookups succeed, so a
 * returned instance never holds a null field.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.kb_toolbar.HcToolbarSimple;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

/**
 * getRoot is narrowed to FrameLayout, so callers of this ViewBinding need no cast.
 */
public final class FragmentHcChatsBinding implements ViewBinding {
  /**
   * The view bind received, exposed only through getRoot and also published as rootLayout.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView chatsList;

  /**
   * The root itself cast to FrameLayout, not a child lookup, so it is the same object as root.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CardView conversationLimitView;

  @NonNull
  public final HcOptRoundCardView createChatButtonContainer;

  @NonNull
  public final AppCompatImageView createChatIcon;

  @NonNull
  public final TextView createChatText;

  @NonNull
  public final FrameLayout newChatsIndicator;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final LinearLayout screenContent;

  @NonNull
  public final HcToolbarSimple toolbarView;

  /**
   * Private; bind is its only caller and runs it only after every lookup has returned a view.
   */
  private FragmentHcChatsBinding(@NonNull FrameLayout root, @NonNull RecyclerView chatsList,
      @NonNull FrameLayout rootLayout, @NonNull CardView conversationLimitView,
      @NonNull HcOptRoundCardView createChatButtonContainer,
      @NonNull AppCompatImageView createChatIcon, @NonNull TextView createChatText,
      @NonNull FrameLayout newChatsIndicator, @NonNull HcPlaceholderView placeholder,
      @NonNull LinearLayout screenContent, @NonNull HcToolbarSimple toolbarView) {
    this.root = root;
    this.chatsList = chatsList;
    this.rootLayout = rootLayout;
    this.conversationLimitView = conversationLimitView;
    this.createChatButtonContainer = createChatButtonContainer;
    this.createChatIcon = createChatIcon;
    this.createChatText = createChatText;
    this.newChatsIndicator = newChatsIndicator;
    this.placeholder = placeholder;
    this.screenContent = screenContent;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHcChatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's root rather than parent, while parent
    // still supplies fitting layout params.
    View root = inflater.inflate(R.layout.fragment_hc_chats, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps root pointing at the new layout; if bind then
      // fails, the view stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout with all nine IDs among its descendants; IDs such as
   * placeholder and toolbar_view are searched only under this root, so other layouts using them do
   * not interfere.
   */
  @NonNull
  public static FragmentHcChatsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below knows which ID failed.
    int id;
    missingId: {
      id = R.id.chats_list;
      RecyclerView chatsList = ViewBindings.findChildViewById(rootView, id);
      if (chatsList == null) {
        break missingId;
      }

      // Cast only after chats_list is found, so a root missing that child reports the missing ID
      // first.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.conversation_limit_view;
      CardView conversationLimitView = ViewBindings.findChildViewById(rootView, id);
      if (conversationLimitView == null) {
        break missingId;
      }

      id = R.id.create_chat_button_container;
      HcOptRoundCardView createChatButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (createChatButtonContainer == null) {
        break missingId;
      }

      id = R.id.create_chat_icon;
      AppCompatImageView createChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (createChatIcon == null) {
        break missingId;
      }

      id = R.id.create_chat_text;
      TextView createChatText = ViewBindings.findChildViewById(rootView, id);
      if (createChatText == null) {
        break missingId;
      }

      id = R.id.new_chats_indicator;
      FrameLayout newChatsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newChatsIndicator == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.screen_content;
      LinearLayout screenContent = ViewBindings.findChildViewById(rootView, id);
      if (screenContent == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      HcToolbarSimple toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentHcChatsBinding((FrameLayout) rootView, chatsList, rootLayout,
          conversationLimitView, createChatButtonContainer, createChatIcon, createChatText,
          newChatsIndicator, placeholder, screenContent, toolbarView);
    }
    // Example: if create_chat_icon is missing, the four earlier lookups pass and the break leaves
    // id at R.id.create_chat_icon. The message therefore names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
