/*
 * Binds the item_coin_package layout, whose root is a LinearLayout. It keeps eight child views in
 * final fields: an ImageView, two ConstraintLayouts, a LinearLayout, three TextViews and a Space.
 * inflate builds the tree, then bind searches for each child id in a fixed order from image_coin
 * to space. A binding is returned only when all eight are found; otherwise the first absent id
 * ends the search and is named in a NullPointerException.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemCoinPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCoin;

  @NonNull
  public final ConstraintLayout labalDiscountLayout;

  @NonNull
  public final TextView labalDiscountText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final Space space;

  /**
   * Every argument arrives non-null because bind checks each lookup before calling this.
   */
  private ItemCoinPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCoin,
      @NonNull ConstraintLayout labalDiscountLayout, @NonNull TextView labalDiscountText,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout linearLayout2,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull Space space) {
    this.rootView = rootView;
    this.imageCoin = imageCoin;
    this.labalDiscountLayout = labalDiscountLayout;
    this.labalDiscountText = labalDiscountText;
    this.layout = layout;
    this.linearLayout2 = linearLayout2;
    this.price1 = price1;
    this.price2 = price2;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. The root is added to it only when
    // attachToParent is true, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_coin_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if image_coin,
    // labal_discount_layout and labal_discount_text are found but layout is not, id ends as
    // R.id.layout and linearLayout2, price1, price2 and space are never searched.
    missingId: {
      id = R.id.image_coin;
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.labal_discount_layout;
      ConstraintLayout labalDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (labalDiscountLayout == null) {
        break missingId;
      }

      id = R.id.labal_discount_text;
      TextView labalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (labalDiscountText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      // The Space is required like the other views; without it in the layout every bind call
      // throws.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemCoinPackageBinding((LinearLayout) rootView, imageCoin, labalDiscountLayout,
          labalDiscountText, layout, linearLayout2, price1, price2, space);
    }
    // getResourceName maps the failing id to its resource name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
