/*
 * Holds typed references to the views of the rv_item_choosable_subscription layout, whose root is
 * a CardView. inflate either leaves the root detached or adds it to the given parent, then hands
 * it to bind. bind looks up each required child by id and throws a NullPointerException that names
 * the first one missing. The card field is not looked up at all; it is the root itself, so it
 * shares that object with getRoot.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class RvItemChoosableSubscriptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubscriptionDetails;

  /**
   * The same object as rootView, so getRoot and this field can be used interchangeably.
   */
  @NonNull
  public final CardView cardViewSubscription;

  @NonNull
  public final SwitchCompat checkboxUseSubscription;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSubscription;

  /**
   * A list nested inside the card. It has no adapter here, so it shows nothing until the caller
   * sets one.
   */
  @NonNull
  public final RecyclerView rvSubscriptionSpecs;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionName;

  private RvItemChoosableSubscriptionBinding(@NonNull CardView rootView,
      @NonNull Button btnSubscriptionDetails, @NonNull CardView cardViewSubscription,
      @NonNull SwitchCompat checkboxUseSubscription, @NonNull View divider,
      @NonNull ImageView ivSubscription, @NonNull RecyclerView rvSubscriptionSpecs,
      @NonNull TextView tvSubscription, @NonNull TextView tvSubscriptionName) {
    this.rootView = rootView;
    this.btnSubscriptionDetails = btnSubscriptionDetails;
    this.cardViewSubscription = cardViewSubscription;
    this.checkboxUseSubscription = checkboxUseSubscription;
    this.divider = divider;
    this.ivSubscription = ivSubscription;
    this.rvSubscriptionSpecs = rvSubscriptionSpecs;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChoosableSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChoosableSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself, which bind casts. Any
    // attaching happens next, and only when parent is non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.rv_item_choosable_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChoosableSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_subscription_details;
      Button btnSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptionDetails == null) {
        break missingId;
      }

      // Not searched for: the root is reused as this field and id keeps the previous lookup's
      // value. If rootView is not a CardView, this cast throws ClassCastException before the
      // remaining lookups run, never the missing-view exception.
      CardView cardViewSubscription = (CardView) rootView;

      id = R.id.checkbox_use_subscription;
      SwitchCompat checkboxUseSubscription = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUseSubscription == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.rv_subscription_specs;
      RecyclerView rvSubscriptionSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionSpecs == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_subscription_name;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      return new RvItemChoosableSubscriptionBinding((CardView) rootView, btnSubscriptionDetails,
          cardViewSubscription, checkboxUseSubscription, divider, ivSubscription,
          rvSubscriptionSpecs, tvSubscription, tvSubscriptionName);
    }
    // For example, if divider is the first view not found, id equals R.id.divider and the message
    // ends in ":id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
