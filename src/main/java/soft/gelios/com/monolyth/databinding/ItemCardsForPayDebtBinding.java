/*
 * Binds the item_cards_for_pay_debt layout: a ConstraintLayout root holding a radio button, two
 * TextViews, an ImageView and a Guideline. inflate builds the tree and hands its root to bind.
 * bind finds the five children by id in order and builds the binding only when all are present.
 * The first missing one throws a NullPointerException that names it.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemCardsForPayDebtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainCard;

  @NonNull
  public final TextView dateCard;

  /**
   * The Guideline is held like any other view and must be present too, or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageCardBg;

  @NonNull
  public final TextView numberCard;

  private ItemCardsForPayDebtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton buttonMainCard, @NonNull TextView dateCard,
      @NonNull Guideline guideline, @NonNull ImageView imageCardBg, @NonNull TextView numberCard) {
    this.rootView = rootView;
    this.buttonMainCard = buttonMainCard;
    this.dateCard = dateCard;
    this.guideline = guideline;
    this.imageCardBg = imageCardBg;
    this.numberCard = numberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsForPayDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsForPayDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it, so addView is a separate step.
    View root = inflater.inflate(R.layout.item_cards_for_pay_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsForPayDebtBinding bind(@NonNull View rootView) {
    int id;
    // If button_main_card is found but date_card is not, the block breaks with id equal to
    // date_card, and the remaining three lookups never run.
    missingId: {
      id = R.id.button_main_card;
      AppCompatRadioButton buttonMainCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainCard == null) {
        break missingId;
      }

      id = R.id.date_card;
      TextView dateCard = ViewBindings.findChildViewById(rootView, id);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_card_bg;
      ImageView imageCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imageCardBg == null) {
        break missingId;
      }

      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      // Fails with ClassCastException when the given root is not a ConstraintLayout.
      return new ItemCardsForPayDebtBinding((ConstraintLayout) rootView, buttonMainCard, dateCard,
          guideline, imageCardBg, numberCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
