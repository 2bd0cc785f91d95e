/*
 * Inflates or wraps the activity_debt_order layout and keeps typed, final references to twelve of
 * its child views plus the root. Both inflate overloads end in bind. bind resolves every view by
 * id in a fixed order and builds the object only when all of them are found. Otherwise it throws,
 * naming the first id that was missing, so an instance never holds a null view.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

public final class ActivityDebtOrderBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCardLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Button buttonPayDebt;

  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final TextView infoOrder;

  @NonNull
  public final ConstraintLayout layoutPayDebt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePaymentMethod;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDebtOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCardLayout, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView back, @NonNull Button buttonPayDebt,
      @NonNull Guideline halfGuideline, @NonNull TextView infoOrder,
      @NonNull ConstraintLayout layoutPayDebt, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCards, @NonNull TextView title, @NonNull TextView titlePaymentMethod,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCardLayout = addCardLayout;
    this.appBar = appBar;
    this.back = back;
    this.buttonPayDebt = buttonPayDebt;
    this.halfGuideline = halfGuideline;
    this.infoOrder = infoOrder;
    this.layoutPayDebt = layoutPayDebt;
    this.progress = progress;
    this.rvCards = rvCards;
    this.title = title;
    this.titlePaymentMethod = titlePaymentMethod;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root on every call, typed as ConstraintLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityDebtOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebtOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. A non-null parent still supplies LayoutParams for the
    // root, and the addView below does the attaching, so the view handed to bind is the inflated
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_debt_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so if a view is missing the exception comes after root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDebtOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.add_card_layout;
      ConstraintLayout addCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCardLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_pay_debt;
      Button buttonPayDebt = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayDebt == null) {
        break missingId;
      }

      id = R.id.half_guideline;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.info_order;
      TextView infoOrder = ViewBindings.findChildViewById(rootView, id);
      if (infoOrder == null) {
        break missingId;
      }

      id = R.id.layout_pay_debt;
      ConstraintLayout layoutPayDebt = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayDebt == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_payment_method;
      TextView titlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (titlePaymentMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast comes after the lookups, so a
      // root of the wrong type that also lacks children reports the missing id instead of a
      // ClassCastException.
      return new ActivityDebtOrderBinding((ConstraintLayout) rootView, addCardLayout, appBar, back,
          buttonPayDebt, halfGuideline, infoOrder, layoutPayDebt, progress, rvCards, title,
          titlePaymentMethod, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing back view yields a message
    // ending in id/back. If several views are missing, only the first in lookup order is named:
    // add_card_layout is checked first and toolbar last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
