/*
 * Turns the items_dialog_cards layout into a view tree and binds a logo image, a radio button and
 * a number text under a ConstraintLayout root. The inflate methods produce the tree and pass it to
 * bind. bind checks each view in turn and either builds a holder with final fields or throws,
 * naming the first view that is missing.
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

public final class ItemsDialogCardsBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoCard;

  @NonNull
  public final AppCompatRadioButton rbChooseCard;

  @NonNull
  public final TextView tvNumberCard;

  private ItemsDialogCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoCard, @NonNull AppCompatRadioButton rbChooseCard,
      @NonNull TextView tvNumberCard) {
    this.rootView = rootView;
    this.ivLogoCard = ivLogoCard;
    this.rbChooseCard = rbChooseCard;
    this.tvNumberCard = tvNumberCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsDialogCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsDialogCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.items_dialog_cards, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsDialogCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_logo_card;
      ImageView ivLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCard == null) {
        break missingId;
      }

      id = R.id.rb_choose_card;
      // The match is cast to AppCompatRadioButton; a view of another type with this id throws
      // ClassCastException rather than reaching the missing-view throw.
      AppCompatRadioButton rbChooseCard = ViewBindings.findChildViewById(rootView, id);
      if (rbChooseCard == null) {
        break missingId;
      }

      id = R.id.tv_number_card;
      TextView tvNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // even after every child was found.
      return new ItemsDialogCardsBinding((ConstraintLayout) rootView, ivLogoCard, rbChooseCard,
          tvNumberCard);
    }
    // id still holds the value from the last assignment before the break, so the message names the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
