/*
 * Gives typed access to a category item: a FrameLayout root holding a card, a title, a description
 * and an indicator. There is no inflate, so bind takes a view inflated elsewhere, finds the four
 * children by id, and returns an instance or throws a NullPointerException naming the first absent
 * child.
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

public final class ItemHckbCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HcOptRoundCardView card;

  @NonNull
  public final AppCompatTextView description;

  /**
   * indicator is kept as a plain View, so any view type under the indicator id is accepted.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatTextView title;

  private ItemHckbCategoryBinding(@NonNull FrameLayout rootView, @NonNull HcOptRoundCardView card,
      @NonNull AppCompatTextView description, @NonNull View indicator,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHckbCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run card, description, indicator, title. For example, with card found but
      // description and title absent, the message names description.
      id = R.id.card;
      HcOptRoundCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new ItemHckbCategoryBinding((FrameLayout) rootView, card, description, indicator,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
