/*
 * Holds typed references to the views of the activity_buy_coins layout, whose root is a
 * FrameLayout, so callers reach each child without their own findViewById calls. Either inflate
 * overload creates the view tree and hands it to bind, which looks up all 25 child views by id and
 * passes them to the private constructor. bind can also be called directly on a tree that already
 * exists. Every field is final and set once, so a binding stays tied to the one tree it was built
 * from. A missing child makes bind throw an exception naming the id, so a partly filled binding is
 * never returned.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityBuyCoinsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it
   * already typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonAddCard;

  /**
   * Bound as a LinearLayout rather than a Button, because that is the type bind requests for the
   * button_back id; click listeners go on this layout.
   */
  @NonNull
  public final LinearLayout buttonBack;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final CheckBox checkboxOk;

  @NonNull
  public final ConstraintLayout containerForRecycler;

  @NonNull
  public final ImageView imageFaq;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final FrameLayout layoutProfit;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCoinPackage;

  @NonNull
  public final TextView textConfirmed;

  @NonNull
  public final TextView textEditableMode;

  @NonNull
  public final TextView textEmptyList;

  @NonNull
  public final TextView textMethodPay;

  /**
   * Maps to the text_sale_line_1_1 id, with the two underscored digits joined into the 11 suffix;
   * textSaleLine12 maps to text_sale_line_1_2 the same way.
   */
  @NonNull
  public final TextView textSaleLine11;

  @NonNull
  public final TextView textSaleLine12;

  @NonNull
  public final TextView textSaleLine2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling; the body only copies each argument into its field.
   */
  private ActivityBuyCoinsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button buttonAddCard, @NonNull LinearLayout buttonBack, @NonNull Button buttonPay,
      @NonNull ConstraintLayout cardView, @NonNull CheckBox checkboxOk,
      @NonNull ConstraintLayout containerForRecycler, @NonNull ImageView imageFaq,
      @NonNull ConstraintLayout layoutCard, @NonNull FrameLayout layoutProfit,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout linearLayout3,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvCards,
      @NonNull RecyclerView rvCoinPackage, @NonNull TextView textConfirmed,
      @NonNull TextView textEditableMode, @NonNull TextView textEmptyList,
      @NonNull TextView textMethodPay, @NonNull TextView textSaleLine11,
      @NonNull TextView textSaleLine12, @NonNull TextView textSaleLine2, @NonNull TextView textView,
      @NonNull TextView time, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonAddCard = buttonAddCard;
    this.buttonBack = buttonBack;
    this.buttonPay = buttonPay;
    this.cardView = cardView;
    this.checkboxOk = checkboxOk;
    this.containerForRecycler = containerForRecycler;
    this.imageFaq = imageFaq;
    this.layoutCard = layoutCard;
    this.layoutProfit = layoutProfit;
    this.layoutRoot = layoutRoot;
    this.linearLayout3 = linearLayout3;
    this.progress = progress;
    this.rvCards = rvCards;
    this.rvCoinPackage = rvCoinPackage;
    this.textConfirmed = textConfirmed;
    this.textEditableMode = textEditableMode;
    this.textEmptyList = textEmptyList;
    this.textMethodPay = textMethodPay;
    this.textSaleLine11 = textSaleLine11;
    this.textSaleLine12 = textSaleLine12;
    this.textSaleLine2 = textSaleLine2;
    this.textView = textView;
    this.time = time;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root object on every call, never a copy or a newly inflated view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build the root's
    // layout params, and the call returns the inflated root rather than the parent; the attach is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_buy_coins, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding wraps the same root that now sits
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, but it expects every one of the 25 ids below to be found
   * under rootView and the root itself to be a FrameLayout.
   */
  @NonNull
  public static ActivityBuyCoinsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each null lookup breaks out, skipping the constructor and falling through to
    // the error with id still holding the failed lookup. Lookups run in a fixed order, so only the
    // first missing id is reported; if both button_pay and toolbar were absent, the message would
    // name button_pay.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches beneath rootView for the id and returns the view already cast
      // to the variable's type, or null when nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button_add_card;
      Button buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.button_back;
      LinearLayout buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_pay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkbox_ok;
      CheckBox checkboxOk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOk == null) {
        break missingId;
      }

      id = R.id.container_for_recycler;
      ConstraintLayout containerForRecycler = ViewBindings.findChildViewById(rootView, id);
      if (containerForRecycler == null) {
        break missingId;
      }

      id = R.id.image_faq;
      ImageView imageFaq = ViewBindings.findChildViewById(rootView, id);
      if (imageFaq == null) {
        break missingId;
      }

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_profit;
      FrameLayout layoutProfit = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfit == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.rv_coin_package;
      RecyclerView rvCoinPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinPackage == null) {
        break missingId;
      }

      id = R.id.text_confirmed;
      TextView textConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmed == null) {
        break missingId;
      }

      id = R.id.text_editableMode;
      TextView textEditableMode = ViewBindings.findChildViewById(rootView, id);
      if (textEditableMode == null) {
        break missingId;
      }

      id = R.id.text_empty_list;
      TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyList == null) {
        break missingId;
      }

      id = R.id.text_method_pay;
      TextView textMethodPay = ViewBindings.findChildViewById(rootView, id);
      if (textMethodPay == null) {
        break missingId;
      }

      id = R.id.text_sale_line_1_1;
      TextView textSaleLine11 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine11 == null) {
        break missingId;
      }

      id = R.id.text_sale_line_1_2;
      TextView textSaleLine12 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine12 == null) {
        break missingId;
      }

      id = R.id.text_sale_line_2;
      TextView textSaleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textSaleLine2 == null) {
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

      // The cast assumes the layout root is a FrameLayout; a root of another type would throw
      // ClassCastException here instead of the missing-view error.
      return new ActivityBuyCoinsBinding((FrameLayout) rootView, appBar, buttonAddCard, buttonBack,
          buttonPay, cardView, checkboxOk, containerForRecycler, imageFaq, layoutCard, layoutProfit,
          layoutRoot, linearLayout3, progress, rvCards, rvCoinPackage, textConfirmed,
          textEditableMode, textEmptyList, textMethodPay, textSaleLine11, textSaleLine12,
          textSaleLine2, textView, time, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
