/*
 * Wraps the dialog_payments_card layout, exposing its root ConstraintLayout, a payment button, an
 * add-card image, an add-card container, a card list RecyclerView and a title. inflate builds the
 * tree and calls bind, which resolves all five children by id. An instance is built only when
 * every lookup succeeds; otherwise a NullPointerException names the first absent id.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class DialogPaymentsCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView ivAddCard;

  /**
   * A second ConstraintLayout, separate from rootView, found by its own id inside the tree.
   */
  @NonNull
  public final ConstraintLayout layoutAddCard;

  /**
   * The list view only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvTitle;

  private DialogPaymentsCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayment,
      @NonNull ImageView ivAddCard, @NonNull ConstraintLayout layoutAddCard,
      @NonNull RecyclerView rvCards, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.ivAddCard = ivAddCard;
    this.layoutAddCard = layoutAddCard;
    this.rvCards = rvCards;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_payments_card, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentsCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run btn_payment, iv_add_card, layout_add_card, rv_cards, tv_title. If rv_cards is
    // absent, the first three succeed, id ends at R.id.rv_cards, and tv_title is skipped.
    missingId: {
      id = R.id.btn_payment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.iv_add_card;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.layout_add_card;
      // Assigned as ConstraintLayout, so the view with this id must be one or a ClassCastException
      // is thrown.
      ConstraintLayout layoutAddCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCard == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view.
      return new DialogPaymentsCardBinding((ConstraintLayout) rootView, btnPayment, ivAddCard,
          layoutAddCard, rvCards, tvTitle);
    }
    // Gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
