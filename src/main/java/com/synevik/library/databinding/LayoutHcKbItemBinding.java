/*
 * Binds an article row made of a title text view, an HcIconProgress icon area and a remove button
 * inside a ConstraintLayout root. inflate builds the row from its resource and delegates to bind.
 * bind resolves the three children by id, reuses the root as container, and throws naming the
 * first child it cannot find.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.icon_progress.HcIconProgress;

public final class LayoutHcKbItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final HcIconProgress iconContainer;

  /**
   * The root itself, exposed again under this name; it never causes a lookup failure.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView removeButton;

  private LayoutHcKbItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView articleTitle, @NonNull HcIconProgress iconContainer,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView removeButton) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.iconContainer = iconContainer;
    this.container = container;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHcKbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hc_kb_item, parent, false);
    // Attaching is done only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHcKbItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked first, so when several children are missing the message names
      // hc_article_title.
      id = R.id.hc_article_title;
      AppCompatTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.hc_icon_container;
      HcIconProgress iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups and leaves id untouched; a root of another type throws
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.remove;
      AppCompatImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new LayoutHcKbItemBinding((ConstraintLayout) rootView, articleTitle, iconContainer,
          container, removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
