/*
 * Gives typed access to a category section footer: a FrameLayout root holding a card and a title.
 * bind takes an already-inflated view, finds footerCard and then footerTitle by id, and throws a
 * NullPointerException naming the first one absent.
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

public final class ItemHckbCategorySectionFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * footerCard is a child found by id, unlike the section header binding, whose card is its root.
   */
  @NonNull
  public final HcOptRoundCardView footerCard;

  @NonNull
  public final AppCompatTextView footerTitle;

  private ItemHckbCategorySectionFooterBinding(@NonNull FrameLayout rootView,
      @NonNull HcOptRoundCardView footerCard, @NonNull AppCompatTextView footerTitle) {
    this.rootView = rootView;
    this.footerCard = footerCard;
    this.footerTitle = footerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbCategorySectionFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The card is looked up first, so if card and title are both missing, only footerCard is
      // reported.
      id = R.id.footerCard;
      HcOptRoundCardView footerCard = ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      id = R.id.footerTitle;
      AppCompatTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ItemHckbCategorySectionFooterBinding((FrameLayout) rootView, footerCard,
          footerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
