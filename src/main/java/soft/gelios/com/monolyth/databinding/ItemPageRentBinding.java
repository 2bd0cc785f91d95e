/*
 * Holds typed references to the views of the rent page item layout, so other code can read and
 * update them without repeated id lookups. The two inflate overloads build the view tree from
 * R.layout.item_page_rent and pass its root to bind. bind finds each required child by id and
 * hands them all to the private constructor. It either returns an instance with every field set or
 * throws, so a returned binding never carries a null view. The root must be a ConstraintLayout,
 * and it is stored twice: once as the value getRoot returns and once as the public container
 * field.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Implements ViewBinding, whose only required method is getRoot; every other member is a final
 * view reference fixed at construction, so an instance stays tied to the one view tree it was
 * bound to.
 */
public final class ItemPageRentBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object that the public
   * container field points to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookedIconImageView2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView car2;

  @NonNull
  public final TextView chargeValueTextView;

  /**
   * Not found by id: bind fills it by casting the root itself, so container and getRoot() always
   * return the same instance.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView costMeasureTextView;

  @NonNull
  public final TextView costValueTextView;

  /**
   * Typed as plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View dividerCard;

  @NonNull
  public final View dividerCardPause;

  @NonNull
  public final View dividerTariff;

  @NonNull
  public final AppCompatButton finishRentalLayout;

  /**
   * Required like every other child: if the layout lacks this id, bind fails even though a
   * Guideline only positions other views.
   */
  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final TextView iconImageViewNumber2;

  @NonNull
  public final ImageView imageRentCard;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final ImageView ivWalletRent;

  @NonNull
  public final LinearLayout layoutBalanceRent;

  @NonNull
  public final LinearLayout layoutCardRent;

  @NonNull
  public final LinearLayout layoutPayMethodRent;

  @NonNull
  public final TextView layoutPlus1;

  @NonNull
  public final TextView layoutPlusRent;

  @NonNull
  public final ConstraintLayout layoutRentPayInfo;

  @NonNull
  public final LinearLayout layoutSubscription;

  @NonNull
  public final AppCompatButton lightLayout;

  @NonNull
  public final TextView lockCodeActive;

  @NonNull
  public final AppCompatButton lockLayout;

  @NonNull
  public final TextView mileageMeasureTextView;

  @NonNull
  public final TextView mileageValueTextView;

  @NonNull
  public final TextView millageValueTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final AppCompatButton pauseLayout;

  @NonNull
  public final TextView pauseTimeValue;

  @NonNull
  public final TextView plateValueTextView;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressLoadTariff;

  @NonNull
  public final ConstraintLayout rentLayout;

  @NonNull
  public final TextView textBalanceCardRent;

  @NonNull
  public final TextView textBalanceCoinsRent;

  @NonNull
  public final TextView textSubscriptionName;

  @NonNull
  public final TextView titlePause;

  @NonNull
  public final TextView titleRent;

  @NonNull
  public final TextView tvRentTimeValue;

  @NonNull
  public final TextView tvTariffDescription;

  @NonNull
  public final LinearLayout tvTariffDescriptionLayout;

  @NonNull
  public final TextView tvTariffLabel;

  @NonNull
  public final TextView tvWriteSupport;

  private ItemPageRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookedIconImageView2, @NonNull LinearLayout buttonLayout,
      @NonNull AppCompatImageView car2, @NonNull TextView chargeValueTextView,
      @NonNull ConstraintLayout container, @NonNull TextView costMeasureTextView,
      @NonNull TextView costValueTextView, @NonNull View dividerCard,
      @NonNull View dividerCardPause, @NonNull View dividerTariff,
      @NonNull AppCompatButton finishRentalLayout, @NonNull Guideline guidelineV2,
      @NonNull TextView iconImageViewNumber2, @NonNull ImageView imageRentCard,
      @NonNull ConstraintLayout infoLayout, @NonNull AppCompatImageView ivStatus,
      @NonNull ImageView ivSubscription, @NonNull ImageView ivWalletRent,
      @NonNull LinearLayout layoutBalanceRent, @NonNull LinearLayout layoutCardRent,
      @NonNull LinearLayout layoutPayMethodRent, @NonNull TextView layoutPlus1,
      @NonNull TextView layoutPlusRent, @NonNull ConstraintLayout layoutRentPayInfo,
      @NonNull LinearLayout layoutSubscription, @NonNull AppCompatButton lightLayout,
      @NonNull TextView lockCodeActive, @NonNull AppCompatButton lockLayout,
      @NonNull TextView mileageMeasureTextView, @NonNull TextView mileageValueTextView,
      @NonNull TextView millageValueTextView, @NonNull TextView nameTextView,
      @NonNull AppCompatButton pauseLayout, @NonNull TextView pauseTimeValue,
      @NonNull TextView plateValueTextView, @NonNull TextView priceValue,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressLoadTariff,
      @NonNull ConstraintLayout rentLayout, @NonNull TextView textBalanceCardRent,
      @NonNull TextView textBalanceCoinsRent, @NonNull TextView textSubscriptionName,
      @NonNull TextView titlePause, @NonNull TextView titleRent, @NonNull TextView tvRentTimeValue,
      @NonNull TextView tvTariffDescription, @NonNull LinearLayout tvTariffDescriptionLayout,
      @NonNull TextView tvTariffLabel, @NonNull TextView tvWriteSupport) {
    // Plain assignments with no copying or transformation; each field is the exact view object
    // bind found.
    this.rootView = rootView;
    this.bookedIconImageView2 = bookedIconImageView2;
    this.buttonLayout = buttonLayout;
    this.car2 = car2;
    this.chargeValueTextView = chargeValueTextView;
    this.container = container;
    this.costMeasureTextView = costMeasureTextView;
    this.costValueTextView = costValueTextView;
    this.dividerCard = dividerCard;
    this.dividerCardPause = dividerCardPause;
    this.dividerTariff = dividerTariff;
    this.finishRentalLayout = finishRentalLayout;
    this.guidelineV2 = guidelineV2;
    this.iconImageViewNumber2 = iconImageViewNumber2;
    this.imageRentCard = imageRentCard;
    this.infoLayout = infoLayout;
    this.ivStatus = ivStatus;
    this.ivSubscription = ivSubscription;
    this.ivWalletRent = ivWalletRent;
    this.layoutBalanceRent = layoutBalanceRent;
    this.layoutCardRent = layoutCardRent;
    this.layoutPayMethodRent = layoutPayMethodRent;
    this.layoutPlus1 = layoutPlus1;
    this.layoutPlusRent = layoutPlusRent;
    this.layoutRentPayInfo = layoutRentPayInfo;
    this.layoutSubscription = layoutSubscription;
    this.lightLayout = lightLayout;
    this.lockCodeActive = lockCodeActive;
    this.lockLayout = lockLayout;
    this.mileageMeasureTextView = mileageMeasureTextView;
    this.mileageValueTextView = mileageValueTextView;
    this.millageValueTextView = millageValueTextView;
    this.nameTextView = nameTextView;
    this.pauseLayout = pauseLayout;
    this.pauseTimeValue = pauseTimeValue;
    this.plateValueTextView = plateValueTextView;
    this.priceValue = priceValue;
    this.progress = progress;
    this.progressLoadTariff = progressLoadTariff;
    this.rentLayout = rentLayout;
    this.textBalanceCardRent = textBalanceCardRent;
    this.textBalanceCoinsRent = textBalanceCoinsRent;
    this.textSubscriptionName = textSubscriptionName;
    this.titlePause = titlePause;
    this.titleRent = titleRent;
    this.tvRentTimeValue = tvRentTimeValue;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffDescriptionLayout = tvTariffDescriptionLayout;
    this.tvTariffLabel = tvTariffLabel;
    this.tvWriteSupport = tvWriteSupport;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers get layout-specific methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is not attached anywhere. With no parent,
    // LayoutInflater cannot build layout parameters from the root's own layout attributes; the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still given so the
    // inflater can build layout parameters that suit the parent's type. With true, inflate would
    // return the parent instead of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_page_rent, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // a null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required view, bind throws after inflation has already happened; when
    // attachToParent was true, the root has by then been added to the parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one that inflate has just built. The tree must
   * contain every id looked up below, and its root must be a ConstraintLayout.
   */
  @NonNull
  public static ItemPageRentBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id", so a missing view breaks out with that id for the error.
    int id;
    // Each break leaves this labeled block, skipping the return at its end and landing on the
    // error code after it; a break is the only way to reach those two lines.
    missingId: {
      id = R.id.booked_iconImageView2;
      // findChildViewById is generic, so the expected class comes from the variable's type. If the
      // view found under this id has an incompatible class, the assignment throws
      // ClassCastException instead of reaching the null check.
      AppCompatImageView bookedIconImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (bookedIconImageView2 == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.car2;
      AppCompatImageView car2 = ViewBindings.findChildViewById(rootView, id);
      if (car2 == null) {
        break missingId;
      }

      id = R.id.chargeValueTextView;
      TextView chargeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueTextView == null) {
        break missingId;
      }

      // The root is cast without any lookup, and id is left unchanged. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first four lookups and
      // before any later one is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.costMeasureTextView;
      TextView costMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (costMeasureTextView == null) {
        break missingId;
      }

      id = R.id.costValueTextView;
      TextView costValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (costValueTextView == null) {
        break missingId;
      }

      id = R.id.divider_card;
      View dividerCard = ViewBindings.findChildViewById(rootView, id);
      if (dividerCard == null) {
        break missingId;
      }

      id = R.id.divider_card_pause;
      View dividerCardPause = ViewBindings.findChildViewById(rootView, id);
      if (dividerCardPause == null) {
        break missingId;
      }

      id = R.id.divider_tariff;
      View dividerTariff = ViewBindings.findChildViewById(rootView, id);
      if (dividerTariff == null) {
        break missingId;
      }

      id = R.id.finish_rental_layout;
      AppCompatButton finishRentalLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishRentalLayout == null) {
        break missingId;
      }

      // The lookups run one after another in a fixed order, so only the first missing id is ever
      // reported; a second missing view further down stays hidden until the first one is present.
      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.iconImageViewNumber2;
      TextView iconImageViewNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewNumber2 == null) {
        break missingId;
      }

      id = R.id.image_rent_card;
      ImageView imageRentCard = ViewBindings.findChildViewById(rootView, id);
      if (imageRentCard == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.iv_wallet_rent;
      ImageView ivWalletRent = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletRent == null) {
        break missingId;
      }

      id = R.id.layout_balance_rent;
      LinearLayout layoutBalanceRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceRent == null) {
        break missingId;
      }

      id = R.id.layout_card_rent;
      LinearLayout layoutCardRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardRent == null) {
        break missingId;
      }

      id = R.id.layout_pay_method_rent;
      LinearLayout layoutPayMethodRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodRent == null) {
        break missingId;
      }

      id = R.id.layout_plus1;
      TextView layoutPlus1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus1 == null) {
        break missingId;
      }

      id = R.id.layout_plus_rent;
      TextView layoutPlusRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlusRent == null) {
        break missingId;
      }

      id = R.id.layout_rent_pay_info;
      ConstraintLayout layoutRentPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRentPayInfo == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      LinearLayout layoutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.light_layout;
      AppCompatButton lightLayout = ViewBindings.findChildViewById(rootView, id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.lock_code_active;
      TextView lockCodeActive = ViewBindings.findChildViewById(rootView, id);
      if (lockCodeActive == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      AppCompatButton lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.mileageMeasureTextView;
      TextView mileageMeasureTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageMeasureTextView == null) {
        break missingId;
      }

      id = R.id.mileageValueTextView;
      TextView mileageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageValueTextView == null) {
        break missingId;
      }

      id = R.id.millageValueTextView;
      TextView millageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (millageValueTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pause_layout;
      AppCompatButton pauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pauseLayout == null) {
        break missingId;
      }

      id = R.id.pause_time_value;
      TextView pauseTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pauseTimeValue == null) {
        break missingId;
      }

      id = R.id.plateValueTextView;
      TextView plateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (plateValueTextView == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      // Both progress bars are required, like every other view; hiding one in the layout keeps it
      // findable, but removing it from the layout makes bind throw.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_load_tariff;
      ProgressBar progressLoadTariff = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadTariff == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      ConstraintLayout rentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.text_balance_card_rent;
      TextView textBalanceCardRent = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCardRent == null) {
        break missingId;
      }

      id = R.id.text_balance_coins_rent;
      TextView textBalanceCoinsRent = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCoinsRent == null) {
        break missingId;
      }

      id = R.id.text_subscription_name;
      TextView textSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionName == null) {
        break missingId;
      }

      id = R.id.title_pause;
      TextView titlePause = ViewBindings.findChildViewById(rootView, id);
      if (titlePause == null) {
        break missingId;
      }

      id = R.id.title_rent;
      TextView titleRent = ViewBindings.findChildViewById(rootView, id);
      if (titleRent == null) {
        break missingId;
      }

      id = R.id.tv_rent_time_value;
      TextView tvRentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_tariff_description;
      TextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.id.tv_tariff_description_layout;
      LinearLayout tvTariffDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tv_tariff_label;
      TextView tvTariffLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffLabel == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local below holds a non-null view of the
      // expected class.
      id = R.id.tv_write_support;
      TextView tvWriteSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteSupport == null) {
        break missingId;
      }

      // Arguments are matched to constructor parameters by position only. Many of them share the
      // type TextView, so swapping two of them would still compile but would bind the wrong views.
      // Any new view needs a field, a constructor parameter, an assignment and a matching
      // argument, all in the same order.
      return new ItemPageRentBinding((ConstraintLayout) rootView, bookedIconImageView2,
          buttonLayout, car2, chargeValueTextView, container, costMeasureTextView,
          costValueTextView, dividerCard, dividerCardPause, dividerTariff, finishRentalLayout,
          guidelineV2, iconImageViewNumber2, imageRentCard, infoLayout, ivStatus, ivSubscription,
          ivWalletRent, layoutBalanceRent, layoutCardRent, layoutPayMethodRent, layoutPlus1,
          layoutPlusRent, layoutRentPayInfo, layoutSubscription, lightLayout, lockCodeActive,
          lockLayout, mileageMeasureTextView, mileageValueTextView, millageValueTextView,
          nameTextView, pauseLayout, pauseTimeValue, plateValueTextView, priceValue, progress,
          progressLoadTariff, rentLayout, textBalanceCardRent, textBalanceCoinsRent,
          textSubscriptionName, titlePause, titleRent, tvRentTimeValue, tvTariffDescription,
          tvTariffDescriptionLayout, tvTariffLabel, tvWriteSupport);
    }
    // Reached only through a break, so id holds the id of the view that was missing.
    // getResourceName gives the full "package:type/entry" form. For example, if the first three
    // lookups succeed but chargeValueTextView is absent, id is still R.id.chargeValueTextView and
    // the name ends in ":id/chargeValueTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception that goes straight up through bind or inflate to their caller,
    // and no instance is created. The message is the fixed prefix joined with the resource name,
    // such as "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
