/*
 * Binds the views of the item_page_booking layout to typed final fields so callers can reach each
 * one without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an existing view to bind, and both inflate paths end in bind. bind resolves
 * every required child by id in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names that id. Only when all lookups succeed does it build an
 * instance through the private constructor. An instance holds view references only, so it keeps no
 * state beyond the view tree it was built from.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is known
 * to be non-null once an instance exists.
 */
public final class ItemPageBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same object that it also stores in
   * container, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookedChargeValueTextView;

  @NonNull
  public final TextView bookedCostMeasureTextView;

  @NonNull
  public final TextView bookedCostValueTextView;

  @NonNull
  public final AppCompatImageView bookedIconImageView;

  @NonNull
  public final ConstraintLayout bookedInfoLayout;

  @NonNull
  public final TextView bookedMileageMeasureTextView;

  @NonNull
  public final TextView bookedMileageValueTextView;

  /**
   * Resolved from its own id, booked_millageValueTextView, which differs from the id behind
   * bookedMileageValueTextView, so the two fields hold different views.
   */
  @NonNull
  public final TextView bookedMillageValueTextView;

  @NonNull
  public final TextView bookedNameTextView;

  @NonNull
  public final TextView bookedPlateValueTextView;

  @NonNull
  public final TextView bookedTimeValue;

  @NonNull
  public final ConstraintLayout bookingLayout;

  @NonNull
  public final TextView buttonChangePayMethod;

  @NonNull
  public final ConstraintLayout cancelReservation;

  @NonNull
  public final AppCompatImageView car;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so container and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView createRouteTextView;

  /**
   * Typed as plain View because bind stores the lookup result without a cast, so any view class
   * placed at divider_rv_tariff is accepted here.
   */
  @NonNull
  public final View dividerRvTariff;

  /**
   * Guidelines are layout helpers rather than visible content, yet bind still requires both to be
   * present and fails if either id is missing.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final Guideline guidelineV3;

  @NonNull
  public final ConstraintLayout haveProblemLayout;

  @NonNull
  public final ConstraintLayout horn;

  @NonNull
  public final TextView iconImageViewNumber;

  @NonNull
  public final ImageView imageBookedCard;

  @NonNull
  public final ImageView ivSubscription;

  @NonNull
  public final ImageView ivWalletBooked;

  @NonNull
  public final LinearLayout layoutBalanceBooked;

  @NonNull
  public final ConstraintLayout layoutBookPayInfo;

  @NonNull
  public final LinearLayout layoutCardBooked;

  @NonNull
  public final LinearLayout layoutEmptyPayMethodBooked;

  @NonNull
  public final LinearLayout layoutPayMethodBooked;

  @NonNull
  public final TextView layoutPlus1;

  @NonNull
  public final TextView layoutPlusBooked;

  @NonNull
  public final LinearLayout layoutSubscription;

  @NonNull
  public final TextView lockCode;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final ConstraintLayout startRent;

  @NonNull
  public final ConstraintLayout startTrip;

  @NonNull
  public final ConstraintLayout startTripQr;

  @NonNull
  public final AppCompatImageView statusIconImageView;

  @NonNull
  public final TextView textBalanceCardBooked;

  @NonNull
  public final TextView textBalanceCoinsBooked;

  @NonNull
  public final TextView textSubscriptionName;

  @NonNull
  public final TextView titleBooked;

  /**
   * Only stores the references it is given, in parameter order, and checks nothing itself; bind
   * has already confirmed each argument is non-null before calling it.
   */
  private ItemPageBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookedChargeValueTextView, @NonNull TextView bookedCostMeasureTextView,
      @NonNull TextView bookedCostValueTextView, @NonNull AppCompatImageView bookedIconImageView,
      @NonNull ConstraintLayout bookedInfoLayout, @NonNull TextView bookedMileageMeasureTextView,
      @NonNull TextView bookedMileageValueTextView, @NonNull TextView bookedMillageValueTextView,
      @NonNull TextView bookedNameTextView, @NonNull TextView bookedPlateValueTextView,
      @NonNull TextView bookedTimeValue, @NonNull ConstraintLayout bookingLayout,
      @NonNull TextView buttonChangePayMethod, @NonNull ConstraintLayout cancelReservation,
      @NonNull AppCompatImageView car, @NonNull ConstraintLayout container,
      @NonNull TextView createRouteTextView, @NonNull View dividerRvTariff,
      @NonNull Guideline guidelineV, @NonNull Guideline guidelineV3,
      @NonNull ConstraintLayout haveProblemLayout, @NonNull ConstraintLayout horn,
      @NonNull TextView iconImageViewNumber, @NonNull ImageView imageBookedCard,
      @NonNull ImageView ivSubscription, @NonNull ImageView ivWalletBooked,
      @NonNull LinearLayout layoutBalanceBooked, @NonNull ConstraintLayout layoutBookPayInfo,
      @NonNull LinearLayout layoutCardBooked, @NonNull LinearLayout layoutEmptyPayMethodBooked,
      @NonNull LinearLayout layoutPayMethodBooked, @NonNull TextView layoutPlus1,
      @NonNull TextView layoutPlusBooked, @NonNull LinearLayout layoutSubscription,
      @NonNull TextView lockCode, @NonNull ProgressBar progress, @NonNull RecyclerView rvTariffs,
      @NonNull ConstraintLayout startRent, @NonNull ConstraintLayout startTrip,
      @NonNull ConstraintLayout startTripQr, @NonNull AppCompatImageView statusIconImageView,
      @NonNull TextView textBalanceCardBooked, @NonNull TextView textBalanceCoinsBooked,
      @NonNull TextView textSubscriptionName, @NonNull TextView titleBooked) {
    this.rootView = rootView;
    this.bookedChargeValueTextView = bookedChargeValueTextView;
    this.bookedCostMeasureTextView = bookedCostMeasureTextView;
    this.bookedCostValueTextView = bookedCostValueTextView;
    this.bookedIconImageView = bookedIconImageView;
    this.bookedInfoLayout = bookedInfoLayout;
    this.bookedMileageMeasureTextView = bookedMileageMeasureTextView;
    this.bookedMileageValueTextView = bookedMileageValueTextView;
    this.bookedMillageValueTextView = bookedMillageValueTextView;
    this.bookedNameTextView = bookedNameTextView;
    this.bookedPlateValueTextView = bookedPlateValueTextView;
    this.bookedTimeValue = bookedTimeValue;
    this.bookingLayout = bookingLayout;
    this.buttonChangePayMethod = buttonChangePayMethod;
    this.cancelReservation = cancelReservation;
    this.car = car;
    this.container = container;
    this.createRouteTextView = createRouteTextView;
    this.dividerRvTariff = dividerRvTariff;
    this.guidelineV = guidelineV;
    this.guidelineV3 = guidelineV3;
    this.haveProblemLayout = haveProblemLayout;
    this.horn = horn;
    this.iconImageViewNumber = iconImageViewNumber;
    this.imageBookedCard = imageBookedCard;
    this.ivSubscription = ivSubscription;
    this.ivWalletBooked = ivWalletBooked;
    this.layoutBalanceBooked = layoutBalanceBooked;
    this.layoutBookPayInfo = layoutBookPayInfo;
    this.layoutCardBooked = layoutCardBooked;
    this.layoutEmptyPayMethodBooked = layoutEmptyPayMethodBooked;
    this.layoutPayMethodBooked = layoutPayMethodBooked;
    this.layoutPlus1 = layoutPlus1;
    this.layoutPlusBooked = layoutPlusBooked;
    this.layoutSubscription = layoutSubscription;
    this.lockCode = lockCode;
    this.progress = progress;
    this.rvTariffs = rvTariffs;
    this.startRent = startRent;
    this.startTrip = startTrip;
    this.startTripQr = startTripQr;
    this.statusIconImageView = statusIconImageView;
    this.textBalanceCardBooked = textBalanceCardBooked;
    this.textBalanceCoinsBooked = textBalanceCoinsBooked;
    this.textSubscriptionName = textSubscriptionName;
    this.titleBooked = titleBooked;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root passed to bind, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the inflater has no container from
   * which to build layout params for the root, so a caller adding the view later supplies them.
   */
  @NonNull
  public static ItemPageBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise the addView call
   * below throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ItemPageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the inflated root, and bind needs the inflated root to find its children.
    View root = inflater.inflate(R.layout.item_page_booking, parent, false);
    // Attachment is done by hand after inflation, so the view is added to parent only when the
    // caller asked for it, and layout params from parent are still applied during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share this lookup, so a layout missing a required view fails at inflation
    // time rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated, such as one recycled by a list adapter. Each
   * required id is looked up in the order the fields are declared, and the first missing one ends
   * the search. rootView must be a ConstraintLayout; otherwise the cast into container throws
   * ClassCastException, but only once the lookups before that cast have all succeeded.
   */
  @NonNull
  public static ItemPageBookingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be used to build the error message.
    int id;
    // A labeled block stands in for a chain of nested ifs: each failed lookup breaks out to the
    // error path below, and the normal path leaves only through the return statement.
    missingId: {
      // The id is assigned before each lookup, not after, so it always names the view being
      // searched for. For example, if booked_costValueTextView is absent, the two lookups before
      // it succeed, id is set to R.id.booked_costValueTextView, the lookup returns null, and the
      // break carries that id to the message.
      id = R.id.booked_chargeValueTextView;
      // Searches the descendants of rootView for the id. The cast is unchecked until runtime, so a
      // view of the wrong class at this id throws ClassCastException rather than taking the
      // missing-id path.
      TextView bookedChargeValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedChargeValueTextView == null) {
        // Leaves the block at once, so later ids are never looked up and only the first missing
        // view is ever reported.
        break missingId;
      }

      id = R.id.booked_costMeasureTextView;
      TextView bookedCostMeasureTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedCostMeasureTextView == null) {
        break missingId;
      }

      id = R.id.booked_costValueTextView;
      TextView bookedCostValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedCostValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_iconImageView;
      AppCompatImageView bookedIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookedIconImageView == null) {
        break missingId;
      }

      id = R.id.booked_info_layout;
      ConstraintLayout bookedInfoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookedInfoLayout == null) {
        break missingId;
      }

      id = R.id.booked_mileageMeasureTextView;
      TextView bookedMileageMeasureTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedMileageMeasureTextView == null) {
        break missingId;
      }

      id = R.id.booked_mileageValueTextView;
      TextView bookedMileageValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedMileageValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_millageValueTextView;
      TextView bookedMillageValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedMillageValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_nameTextView;
      TextView bookedNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedNameTextView == null) {
        break missingId;
      }

      id = R.id.booked_plateValueTextView;
      TextView bookedPlateValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedPlateValueTextView == null) {
        break missingId;
      }

      id = R.id.booked_time_value;
      TextView bookedTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookedTimeValue == null) {
        break missingId;
      }

      id = R.id.booking_layout;
      ConstraintLayout bookingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingLayout == null) {
        break missingId;
      }

      id = R.id.button_change_pay_method;
      TextView buttonChangePayMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePayMethod == null) {
        break missingId;
      }

      id = R.id.cancel_reservation;
      ConstraintLayout cancelReservation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelReservation == null) {
        break missingId;
      }

      id = R.id.car;
      AppCompatImageView car = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      // No null check is needed because rootView is a required non-null parameter. This cast is
      // the point where a root that is not a ConstraintLayout fails, after the fifteen lookups
      // above have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.createRouteTextView;
      TextView createRouteTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createRouteTextView == null) {
        break missingId;
      }

      id = R.id.divider_rv_tariff;
      // Only this lookup goes without a cast, matching the plain View type of its field, so it
      // cannot throw ClassCastException.
      View dividerRvTariff = ViewBindings.findChildViewById(rootView, id);
      if (dividerRvTariff == null) {
        break missingId;
      }

      id = R.id.guidelineV;
      // Guidelines are resolved like any other child; a missing one takes the same break path and
      // produces the same exception as a missing text view.
      Guideline guidelineV = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.guidelineV3;
      Guideline guidelineV3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineV3 == null) {
        break missingId;
      }

      id = R.id.have_problem_layout;
      ConstraintLayout haveProblemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (haveProblemLayout == null) {
        break missingId;
      }

      id = R.id.horn;
      ConstraintLayout horn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (horn == null) {
        break missingId;
      }

      id = R.id.iconImageViewNumber;
      TextView iconImageViewNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewNumber == null) {
        break missingId;
      }

      id = R.id.image_booked_card;
      ImageView imageBookedCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBookedCard == null) {
        break missingId;
      }

      id = R.id.iv_subscription;
      ImageView ivSubscription = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubscription == null) {
        break missingId;
      }

      id = R.id.iv_wallet_booked;
      ImageView ivWalletBooked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWalletBooked == null) {
        break missingId;
      }

      id = R.id.layout_balance_booked;
      LinearLayout layoutBalanceBooked = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBalanceBooked == null) {
        break missingId;
      }

      id = R.id.layout_book_pay_info;
      ConstraintLayout layoutBookPayInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBookPayInfo == null) {
        break missingId;
      }

      id = R.id.layout_card_booked;
      LinearLayout layoutCardBooked = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBooked == null) {
        break missingId;
      }

      id = R.id.layout_empty_pay_method_booked;
      LinearLayout layoutEmptyPayMethodBooked = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPayMethodBooked == null) {
        break missingId;
      }

      id = R.id.layout_pay_method_booked;
      LinearLayout layoutPayMethodBooked = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPayMethodBooked == null) {
        break missingId;
      }

      id = R.id.layout_plus1;
      TextView layoutPlus1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlus1 == null) {
        break missingId;
      }

      id = R.id.layout_plus_booked;
      TextView layoutPlusBooked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlusBooked == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      LinearLayout layoutSubscription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.lock_code;
      TextView lockCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lockCode == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_tariffs;
      // The RecyclerView is bound as found, with no adapter or layout manager attached here;
      // configuring it is left to the code that uses this binding.
      RecyclerView rvTariffs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.start_rent;
      ConstraintLayout startRent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startRent == null) {
        break missingId;
      }

      id = R.id.start_trip;
      ConstraintLayout startTrip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startTrip == null) {
        break missingId;
      }

      id = R.id.start_trip_qr;
      ConstraintLayout startTripQr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startTripQr == null) {
        break missingId;
      }

      id = R.id.status_iconImageView;
      AppCompatImageView statusIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIconImageView == null) {
        break missingId;
      }

      id = R.id.text_balance_card_booked;
      TextView textBalanceCardBooked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCardBooked == null) {
        break missingId;
      }

      id = R.id.text_balance_coins_booked;
      TextView textBalanceCoinsBooked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBalanceCoinsBooked == null) {
        break missingId;
      }

      id = R.id.text_subscription_name;
      TextView textSubscriptionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionName == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every field argument is non-null.
      id = R.id.title_booked;
      TextView titleBooked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBooked == null) {
        break missingId;
      }

      // rootView is cast here a second time for the rootView field, while the container argument
      // holds the same object, already cast earlier.
      return new ItemPageBookingBinding((ConstraintLayout) rootView, bookedChargeValueTextView,
          bookedCostMeasureTextView, bookedCostValueTextView, bookedIconImageView,
          bookedInfoLayout, bookedMileageMeasureTextView, bookedMileageValueTextView,
          bookedMillageValueTextView, bookedNameTextView, bookedPlateValueTextView,
          bookedTimeValue, bookingLayout, buttonChangePayMethod, cancelReservation, car, container,
          createRouteTextView, dividerRvTariff, guidelineV, guidelineV3, haveProblemLayout, horn,
          iconImageViewNumber, imageBookedCard, ivSubscription, ivWalletBooked, layoutBalanceBooked,
          layoutBookPayInfo, layoutCardBooked, layoutEmptyPayMethodBooked, layoutPayMethodBooked,
          layoutPlus1, layoutPlusBooked, layoutSubscription, lockCode, progress, rvTariffs,
          startRent, startTrip, startTripQr, statusIconImageView, textBalanceCardBooked,
          textBalanceCoinsBooked, textSubscriptionName, titleBooked);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns it
    // into the full resource name, in the form package:id/entry, so the message points to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException instead of returning a partly filled binding, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
