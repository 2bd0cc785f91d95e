/*
 * Binds six child views of the fragment_hc_kb_authentication layout, all inside a FrameLayout
 * root, to typed non-null fields. inflate creates the layout, optionally attaches it and passes it
 * to bind. bind resolves the six children in order, throws a NullPointerException naming the first
 * absent ID, and calls the private constructor only once all are found.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

public final class FragmentHcKbAuthenticationBinding implements ViewBinding {
  /**
   * Unlike the chat bindings, this layout publishes no rootLayout alias, so the root is reached
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout contentPasswordContainer;

  @NonNull
  public final AppCompatImageView iconLock;

  @NonNull
  public final TextView lockedDescription;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final AppCompatTextView signIn;

  /**
   * Private; bind passes it only views it has already found.
   */
  private FragmentHcKbAuthenticationBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout contentPasswordContainer, @NonNull AppCompatImageView iconLock,
      @NonNull TextView lockedDescription, @NonNull AppCompatEditText password,
      @NonNull HcPlaceholderView placeholder, @NonNull AppCompatTextView signIn) {
    this.root = root;
    this.contentPasswordContainer = contentPasswordContainer;
    this.iconLock = iconLock;
    this.lockedDescription = lockedDescription;
    this.password = password;
    this.placeholder = placeholder;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHcKbAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached because attaching through LayoutInflater would return parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_hc_kb_authentication, parent, false);
    if (attachToParent) {
      // A manual attach; any failure in bind happens after the view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root; the cast sits in the return, so a wrong root type fails only
   * after all six lookups pass.
   */
  @NonNull
  public static FragmentHcKbAuthenticationBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves it on the ID that failed.
    int id;
    missingId: {
      id = R.id.content_password_container;
      ConstraintLayout contentPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentPasswordContainer == null) {
        break missingId;
      }

      id = R.id.icon_lock;
      AppCompatImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.locked_description;
      TextView lockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (lockedDescription == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.sign_in;
      AppCompatTextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      return new FragmentHcKbAuthenticationBinding((FrameLayout) rootView,
          contentPasswordContainer, iconLock, lockedDescription, password, placeholder, signIn);
    }
    // Example: with password absent, the lookups of content_password_container, icon_lock and
    // locked_description pass, and id is R.id.password when the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
