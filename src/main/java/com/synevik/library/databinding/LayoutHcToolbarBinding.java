/*
 * Binds a toolbar layout with a LinearLayout root, also exposed as content. The root holds back,
 * close and more buttons, an agents view and its container, info, title and unread text views, a
 * start space, a data container and an outline view. inflate builds the layout and passes the root
 * to bind, and bind can also wrap an existing root. bind looks up twelve children in a fixed order
 * and stops at the first missing one, so every field of a returned binding refers to a found view.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.toolbar.HCAgentsView;

public final class LayoutHcToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageButton back;

  public final FrameLayout backContainer;

  public final AppCompatImageButton close;

  public final AppCompatImageButton more;

  public final HCAgentsView agents;

  public final LinearLayout agentsContainer;

  public final LinearLayout content;

  public final AppCompatTextView infoText;

  public final Space startSpace;

  public final FrameLayout toolbarDataContainer;

  /**
   * Typed as a plain View, so any view class under this id satisfies the binding.
   */
  public final View toolbarOutline;

  public final AppCompatTextView title;

  public final AppCompatTextView unread;

  private LayoutHcToolbarBinding(LinearLayout rootView, AppCompatImageButton back,
      FrameLayout backContainer, AppCompatImageButton close, AppCompatImageButton more,
      HCAgentsView agents, LinearLayout agentsContainer, LinearLayout content,
      AppCompatTextView infoText, Space startSpace, FrameLayout toolbarDataContainer,
      View toolbarOutline, AppCompatTextView title, AppCompatTextView unread) {
    this.rootView = rootView;
    this.back = back;
    this.backContainer = backContainer;
    this.close = close;
    this.more = more;
    this.agents = agents;
    this.agentsContainer = agentsContainer;
    this.content = content;
    this.infoText = infoText;
    this.startSpace = startSpace;
    this.toolbarDataContainer = toolbarDataContainer;
    this.toolbarOutline = toolbarOutline;
    this.title = title;
    this.unread = unread;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHcToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params. When
    // attachToParent is true the view is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_hc_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHcToolbarBinding bind(View rootView) {
    int id;
    // The labelled block exits on the first null lookup. id then still holds that lookup's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.action_back;
      AppCompatImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.action_back_container;
      FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.action_close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.action_more;
      AppCompatImageButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.agents;
      HCAgentsView agents = ViewBindings.findChildViewById(rootView, id);
      if (agents == null) {
        break missingId;
      }

      id = R.id.agents_container;
      LinearLayout agentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (agentsContainer == null) {
        break missingId;
      }

      // The root is taken as content directly, between lookups, since findChildViewById searches
      // only descendants. A root that is not a LinearLayout fails this cast only after the first
      // six lookups succeed.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.info_text;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.start_space;
      Space startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.toolbar_data_container;
      FrameLayout toolbarDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDataContainer == null) {
        break missingId;
      }

      id = R.id.toolbarOutline;
      View toolbarOutline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOutline == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread;
      AppCompatTextView unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      return new LayoutHcToolbarBinding((LinearLayout) rootView, back, backContainer, close, more,
          agents, agentsContainer, content, infoText, startSpace, toolbarDataContainer,
          toolbarOutline, title, unread);
    }
    // For example, if the first four buttons resolve but R.id.agents does not, the message ends
    // with the agents resource name as getResourceName reports it. The later seven ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
