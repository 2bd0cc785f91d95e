/*
 * Binds the fragment_hc_pre_chat layout, whose only required child is the RecyclerView
 * pre_chat_form under a FrameLayout root. inflate creates the layout, optionally attaches it and
 * passes it to bind. bind throws a NullPointerException naming pre_chat_form if that child is
 * absent.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;

public final class FragmentHcPreChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView preChatForm;

  private FragmentHcPreChatBinding(@NonNull FrameLayout root, @NonNull RecyclerView preChatForm) {
    this.root = root;
    this.preChatForm = preChatForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHcPreChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_hc_pre_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcPreChatBinding bind(@NonNull View rootView) {
    // With a single lookup, the error is thrown inline instead of through a labeled block.
    int id = R.id.pre_chat_form;
    RecyclerView preChatForm = ViewBindings.findChildViewById(rootView, id);
    if (preChatForm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast runs after the lookup, so a missing child is reported before a wrong root type.
    return new FragmentHcPreChatBinding((FrameLayout) rootView, preChatForm);
  }
}
