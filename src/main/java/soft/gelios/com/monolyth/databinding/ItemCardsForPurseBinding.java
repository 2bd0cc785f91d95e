/*
 * Binds the item_cards_for_purse layout: a ConstraintLayout root with a radio button, three
 * ImageViews and three TextViews, held in final public fields. The inflate overloads create the
 * view tree and hand its root to bind, which looks up each child by id in a fixed order. All seven
 * must exist for a binding to be built. Otherwise bind throws a NullPointerException naming the
 * first absent id and skips the lookups after it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemCardsForPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainCard;

  @NonNull
  public final TextView dateCard;

  @NonNull
  public final ImageView imageCardBg;

  @NonNull
  public final ImageView imageCardLogo;

  @NonNull
  public final ImageView imageDeleteCard;

  @NonNull
  public final TextView nameCard;

  @NonNull
  public final TextView numberCard;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first.
   */
  private ItemCardsForPurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton buttonMainCard, @NonNull TextView dateCard,
      @NonNull ImageView imageCardBg, @NonNull ImageView imageCardLogo,
      @NonNull ImageView imageDeleteCard, @NonNull TextView nameCard,
      @NonNull TextView numberCard) {
    this.rootView = rootView;
    this.buttonMainCard = buttonMainCard;
    this.dateCard = dateCard;
    this.imageCardBg = imageCardBg;
    this.imageCardLogo = imageCardLogo;
    this.imageDeleteCard = imageDeleteCard;
    this.nameCard = nameCard;
    this.numberCard = numberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsForPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsForPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cards_for_purse, parent, false);
    // Attaching after inflation keeps the returned view the layout's own root; a true flag with a
    // null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsForPurseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the one that
    // failed. For example, it reports image_delete_card when the first four views were found.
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

      id = R.id.image_card_bg;
      ImageView imageCardBg = ViewBindings.findChildViewById(rootView, id);
      if (imageCardBg == null) {
        break missingId;
      }

      id = R.id.image_card_logo;
      ImageView imageCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLogo == null) {
        break missingId;
      }

      id = R.id.image_delete_card;
      ImageView imageDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteCard == null) {
        break missingId;
      }

      id = R.id.name_card;
      TextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      return new ItemCardsForPurseBinding((ConstraintLayout) rootView, buttonMainCard, dateCard,
          imageCardBg, imageCardLogo, imageDeleteCard, nameCard, numberCard);
    }
    // Only reached by a break from the block above; a successful bind returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
