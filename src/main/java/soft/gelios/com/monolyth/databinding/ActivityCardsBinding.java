/*
 * Holds typed references to the views of the activity_cards layout, whose root is a
 * ConstraintLayout, so callers reach each child without their own findViewById calls. Each inflate
 * overload builds the view tree and passes it to bind. bind looks up all 29 child views by id in a
 * fixed order and hands them to the private constructor. The fields are final and set once, tying
 * the binding to a single tree. If any child is absent, bind stops at the first missing one and
 * throws an exception naming its id, so callers never receive a binding with null fields.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityCardsBinding implements ViewBinding {
  /**
   * Root of the tree, private and returned by getRoot already typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubscriptionDetails;

  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final Button buttonAddCoins;

  /**
   * Bound as a LinearLayout for the button_back id, not as a Button, so click listeners attach to
   * this layout.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final CardView cardView;

  /**
   * Maps to the cardView_2 id; like cardView and cardViewSubscription, it is typed as the androidx
   * CardView, which differs from the ConstraintLayout used for cardView in the buy-coins binding.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewSubscription;

  /**
   * Typed as SwitchCompat despite the checkbox prefix, since that is the class bind requests for
   * checkbox_use_card; checkboxUseCoin is bound the same way.
   */
  @NonNull
  public final SwitchCompat checkboxUseCard;

  @NonNull
  public final SwitchCompat checkboxUseCoin;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final ImageView imageCardForPay;

  @NonNull
  public final ImageView imageCoinForPay;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final LinearLayout layoutUseCard;

  @NonNull
  public final LinearLayout layoutUseCoin;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textBalanceCurrency;

  @NonNull
  public final TextView textEditableMode;

  @NonNull
  public final TextView textMethodPay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionEmpty;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check; the body just stores each argument in its field.
   */
  private ActivityCardsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubscriptionDetails, @NonNull Button buttonAddCard,
      @NonNull Button buttonAddCoins, @NonNull LinearLayout buttonBack, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardViewSubscription,
      @NonNull SwitchCompat checkboxUseCard, @NonNull SwitchCompat checkboxUseCoin,
      @NonNull View divider, @NonNull ImageView iconCoin, @NonNull ImageView imageCardForPay,
      @NonNull ImageView imageCoinForPay, @NonNull ImageView ivSubscription,
      @NonNull LinearLayout layoutUseCard, @NonNull LinearLayout layoutUseCoin,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvSubscriptions, @NonNull TextView textBalance,
      @NonNull TextView textBalanceCurrency, @NonNull TextView textEditableMode,
      @NonNull TextView textMethodPay, @NonNull TextView textView, @NonNull TextView time,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubscription,
      @NonNull TextView tvSubscriptionEmpty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubscriptionDetails = btnSubscriptionDetails;
    this.buttonAddCard = buttonAddCard;
    this.buttonAddCoins = buttonAddCoins;
    this.buttonBack = buttonBack;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardViewSubscription = cardViewSubscription;
    this.checkboxUseCard = checkboxUseCard;
    this.checkboxUseCoin = checkboxUseCoin;
    this.divider = divider;
    this.iconCoin = iconCoin;
    this.imageCardForPay = imageCardForPay;
    this.imageCoinForPay = imageCoinForPay;
    this.ivSubscription = ivSubscription;
    this.layoutUseCard = layoutUseCard;
    this.layoutUseCoin = layoutUseCoin;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvSubscriptions = rvSubscriptions;
    this.textBalance = textBalance;
    this.textBalanceCurrency = textBalanceCurrency;
    this.textEditableMode = textEditableMode;
    this.textMethodPay = textMethodPay;
    this.textView = textView;
    this.time = time;
    this.toolbar = toolbar;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionEmpty = tvSubscriptionEmpty;
  }

  /**
   * Returns the stored root each time; nothing is inflated or copied here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root detached and without container
   * layout params.
   */
  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only supplies the root's layout params and
    // the call returns the inflated root; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding wraps the same root that now sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree, but it needs all 29 ids below to be present under rootView and the
   * root itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: a null lookup breaks out, skips the constructor and reaches the error with id
    // holding the failed lookup. Only the first missing view in this order is reported; if both
    // divider and toolbar were absent, the message would name divider.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_subscription_details;
      // findChildViewById searches beneath rootView and returns the match cast to Button, or null
      // when the id is absent.
      Button btnSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.button_add_card;
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.button_add_coins;
      Button buttonAddCoins = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCoins == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView_subscription;
      CardView cardViewSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscription == null) {
        break missingId;
      }

      id = R.id.checkbox_use_card;
      // The SwitchCompat type comes only from this variable; if the view with this id were of
      // another class, the cast inside the generic lookup would fail with ClassCastException.
      SwitchCompat checkboxUseCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseCard == null) {
        break missingId;
      }

      id = R.id.checkbox_use_coin;
      SwitchCompat checkboxUseCoin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseCoin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_coin;
      ImageView iconCoin = ViewBindings.findChildViewById(rootView, id);
      if (iconCoin == null) {
        break missingId;
      }

      id = R.id.image_card_for_pay;
      ImageView imageCardForPay = ViewBindings.findChildViewById(rootView, id);
      if (imageCardForPay == null) {
        break missingId;
      }

      id = R.id.image_coin_for_pay;
      ImageView imageCoinForPay = ViewBindings.findChildViewById(rootView, id);
      if (imageCoinForPay == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.layout_use_card;
      LinearLayout layoutUseCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCard == null) {
        break missingId;
      }

      id = R.id.layout_use_coin;
      LinearLayout layoutUseCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCoin == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rv_subscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_balance_currency;
      TextView textBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.text_editableMode;
      TextView textEditableMode = ViewBindings.findChildViewById(rootView, id);
      if (textEditableMode == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_subscription_empty;
      TextView tvSubscriptionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionEmpty == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here, not the missing-view error below.
      return new ActivityCardsBinding((ConstraintLayout) rootView, appBar, btnSubscriptionDetails,
          buttonAddCard, buttonAddCoins, buttonBack, cardView, cardView2, cardViewSubscription,
          checkboxUseCard, checkboxUseCoin, divider, iconCoin, imageCardForPay, imageCoinForPay,
          ivSubscription, layoutUseCard, layoutUseCoin, progress, rvCards, rvSubscriptions,
          textBalance, textBalanceCurrency, textEditableMode, textMethodPay, textView, time, toolbar,
          tvSubscription, tvSubscriptionEmpty);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached by a break from the labeled block, because the block ends in a return when
    // every lookup succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
