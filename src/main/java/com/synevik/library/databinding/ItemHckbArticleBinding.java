/*
 * Gives typed access to an article item: a FrameLayout root, a card, and two text views for title
 * and description. The class has no inflate, so a caller passes an already-inflated view; bind
 * finds the three children by id and throws a NullPointerException naming the first one missing.
 */
package com.synevik.library.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synevik.library.R;
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView;

public final class ItemHckbArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView articleDescription;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final HcOptRoundCardView card;

  private ItemHckbArticleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView articleDescription, @NonNull AppCompatTextView articleTitle,
      @NonNull HcOptRoundCardView card) {
    this.rootView = rootView;
    this.articleDescription = articleDescription;
    this.articleTitle = articleTitle;
    this.card = card;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run description, then title, then card, so when several views are absent the
      // message names the earliest in that order.
      id = R.id.articleDescription;
      AppCompatTextView articleDescription = ViewBindings.findChildViewById(rootView, id);
      if (articleDescription == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      AppCompatTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.card;
      HcOptRoundCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Reached only with all three children found. The root must still be a FrameLayout or the
      // cast throws ClassCastException.
      return new ItemHckbArticleBinding((FrameLayout) rootView, articleDescription, articleTitle,
          card);
    }
    // getResourceName turns the numeric id left by the failing lookup into its full resource name,
    // ending in id/ and the entry name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
