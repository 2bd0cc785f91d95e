/*
 * Binds the fragment_hckb_article layout to typed, non-null fields: nineteen children found by ID
 * plus the root published as rootLayout. inflate creates the layout, optionally attaches it and
 * passes it to bind. bind looks up each child in a fixed order and throws a NullPointerException
 * naming the first ID it cannot find. The private constructor runs only after every lookup
 * succeeds, so each field of a returned instance refers to a view inside that one tree.
 */
package com.synevik.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodayapps.widget.AvatarView;
import com.synevik.library.R;
import com.synevik.library.ui.screens.knowledge_base.article.ArticleWebView;
import com.synevik.library.utils.views.missing_translation.HcTranslationMissingMessage;
import com.synevik.library.utils.views.placeholder.HcPlaceholderView;

/**
 * getRoot is narrowed to FrameLayout, so generic ViewBinding callers and typed callers share one
 * accessor.
 */
public final class FragmentHckbArticleBinding implements ViewBinding {
  /**
   * The view bind received; rootLayout refers to this same object.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout articleContainer;

  @NonNull
  public final LinearLayout articleContentContainer;

  @NonNull
  public final TextView articleDescription;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final AvatarView authorAvatar;

  @NonNull
  public final LinearLayout authorInfoContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast;
   * progressHorizontal and ratingOutline are the same.
   */
  @NonNull
  public final View bottomOutline;

  /**
   * Not looked up by ID; it is the root cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final HcTranslationMissingMessage missingTranslations;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final HcPlaceholderView placeholder;

  @NonNull
  public final View progressHorizontal;

  @NonNull
  public final FrameLayout progressHorizontalContainer;

  @NonNull
  public final View ratingOutline;

  @NonNull
  public final FrameLayout ratingView;

  @NonNull
  public final NestedScrollView scrollContentContainer;

  @NonNull
  public final AppCompatTextView updatedAt;

  /**
   * The project's own ArticleWebView type, so bind fails with a ClassCastException if the view
   * under this ID is of another class.
   */
  @NonNull
  public final ArticleWebView webview;

  @NonNull
  public final Space webviewSpace;

  @NonNull
  public final AppCompatTextView writtenBy;

  /**
   * Private; only bind constructs instances, after all twenty views are in hand.
   */
  private FragmentHckbArticleBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout articleContainer,
      @NonNull LinearLayout articleContentContainer, @NonNull TextView articleDescription,
      @NonNull TextView articleTitle, @NonNull AvatarView authorAvatar,
      @NonNull LinearLayout authorInfoContainer, @NonNull View bottomOutline,
      @NonNull FrameLayout rootLayout,
      @NonNull HcTranslationMissingMessage missingTranslations,
      @NonNull LinearLayout nameContainer, @NonNull HcPlaceholderView placeholder,
      @NonNull View progressHorizontal, @NonNull FrameLayout progressHorizontalContainer,
      @NonNull View ratingOutline, @NonNull FrameLayout ratingView,
      @NonNull NestedScrollView scrollContentContainer, @NonNull AppCompatTextView updatedAt,
      @NonNull ArticleWebView webview, @NonNull Space webviewSpace,
      @NonNull AppCompatTextView writtenBy) {
    this.root = root;
    this.articleContainer = articleContainer;
    this.articleContentContainer = articleContentContainer;
    this.articleDescription = articleDescription;
    this.articleTitle = articleTitle;
    this.authorAvatar = authorAvatar;
    this.authorInfoContainer = authorInfoContainer;
    this.bottomOutline = bottomOutline;
    this.rootLayout = rootLayout;
    this.missingTranslations = missingTranslations;
    this.nameContainer = nameContainer;
    this.placeholder = placeholder;
    this.progressHorizontal = progressHorizontal;
    this.progressHorizontalContainer = progressHorizontalContainer;
    this.ratingOutline = ratingOutline;
    this.ratingView = ratingView;
    this.scrollContentContainer = scrollContentContainer;
    this.updatedAt = updatedAt;
    this.webview = webview;
    this.webviewSpace = webviewSpace;
    this.writtenBy = writtenBy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHckbArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached because attaching through LayoutInflater would return parent, not the
    // article layout root.
    View root = inflater.inflate(R.layout.fragment_hckb_article, parent, false);
    if (attachToParent) {
      // A manual attach; if bind then throws, the view remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root whose descendants carry all nineteen IDs; findChildViewById
   * searches below rootView, which is why the root itself comes from a cast instead.
   */
  @NonNull
  public static FragmentHckbArticleBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out to the shared error path after the block; only a complete pass
    // reaches the return.
    missingId: {
      id = R.id.article_container;
      ConstraintLayout articleContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContainer == null) {
        break missingId;
      }

      id = R.id.article_content_container;
      LinearLayout articleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (articleContentContainer == null) {
        break missingId;
      }

      // These IDs are camelCase while others are snake_case; the R.id constant must match the
      // layout's exact spelling, and the field names come out camelCase either way.
      id = R.id.articleDescription;
      TextView articleDescription = ViewBindings.findChildViewById(rootView, id);
      if (articleDescription == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.authorAvatar;
      AvatarView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorInfoContainer;
      LinearLayout authorInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (authorInfoContainer == null) {
        break missingId;
      }

      id = R.id.bottomOutline;
      View bottomOutline = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutline == null) {
        break missingId;
      }

      // The cast sits after the first seven lookups, so a wrong root type with those seven present
      // throws ClassCastException before the later IDs are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.missing_translations;
      HcTranslationMissingMessage missingTranslations = ViewBindings.findChildViewById(rootView, id);
      if (missingTranslations == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.placeholder;
      HcPlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      View progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.progress_horizontal_container;
      FrameLayout progressHorizontalContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontalContainer == null) {
        break missingId;
      }

      id = R.id.ratingOutline;
      View ratingOutline = ViewBindings.findChildViewById(rootView, id);
      if (ratingOutline == null) {
        break missingId;
      }

      id = R.id.ratingView;
      FrameLayout ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.scroll_content_container;
      NestedScrollView scrollContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentContainer == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      AppCompatTextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.webview;
      ArticleWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // A Space view that draws nothing, kept as a typed field so callers can resize it.
      id = R.id.webview_space;
      Space webviewSpace = ViewBindings.findChildViewById(rootView, id);
      if (webviewSpace == null) {
        break missingId;
      }

      id = R.id.writtenBy;
      AppCompatTextView writtenBy = ViewBindings.findChildViewById(rootView, id);
      if (writtenBy == null) {
        break missingId;
      }

      // rootView is passed twice: once as root and once more, already cast, as rootLayout.
      return new FragmentHckbArticleBinding((FrameLayout) rootView, articleContainer,
          articleContentContainer, articleDescription, articleTitle, authorAvatar,
          authorInfoContainer, bottomOutline, rootLayout, missingTranslations, nameContainer,
          placeholder, progressHorizontal, progressHorizontalContainer, ratingOutline, ratingView,
          scrollContentContainer, updatedAt, webview, webviewSpace, writtenBy);
    }
    // Example: if ratingView is absent, thirteen lookups pass, the fourteenth breaks with id equal
    // to R.id.ratingView, and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
