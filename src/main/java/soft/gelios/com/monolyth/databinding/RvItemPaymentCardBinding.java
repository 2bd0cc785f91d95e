/*
 * Gives typed access to the views of rv_item_payment_card: a CardView root holding an
 * AppCompatRadioButton, an ImageView and two TextViews. Both inflate overloads end in bind, which
 * finds each child by id and either returns a filled binding or throws, naming the first view it
 * could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemPaymentCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CardView, so only a layout whose root is a
   * CardView can be bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatRadioButton buttonMainCard;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvCardNumber;

  private RvItemPaymentCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton buttonMainCard, @NonNull ImageView ivCardLogo,
      @NonNull TextView tvCardDate, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.buttonMainCard = buttonMainCard;
    this.ivCardLogo = ivCardLogo;
    this.tvCardDate = tvCardDate;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params; addView attaches
    // separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPaymentCardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The radio button is looked up first, so a layout missing both it and the logo reports the
    // radio button's id.
    missingId: {
      id = R.id.button_main_card;
      AppCompatRadioButton buttonMainCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainCard == null) {
        break missingId;
      }

      id = R.id.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.tv_card_date;
      TextView tvCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new RvItemPaymentCardBinding((CardView) rootView, buttonMainCard, ivCardLogo,
          tvCardDate, tvCardNumber);
    }
    // Turns the numeric id left by the failed lookup into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
