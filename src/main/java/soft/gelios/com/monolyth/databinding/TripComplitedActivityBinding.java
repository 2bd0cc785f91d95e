/*
 * Binds every view of the trip_complited_activity layout to a typed final field, so callers reach
 * each view without repeated lookups. Control runs from the one-argument inflate to the
 * three-argument inflate, which inflates R.layout.trip_complited_activity, attaches the result to
 * a parent if asked, and hands the new root to bind. bind looks up each child id in a fixed order
 * and passes the found views to the private constructor, or throws and names the first id it could
 * not find. An instance holds only the references captured at bind time and never searches the
 * tree again, so views added or replaced later are not seen.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import soft.gelios.com.monolyth.R;

/**
 * Implements ViewBinding so that getRoot can supply the ScrollView to whatever displays it. The
 * constructor is private, so instances come only from bind, or from inflate, which ends in bind.
 */
public final class TripComplitedActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from R.id.cost_text; like all the fields, the binding only holds the view, and setting
   * its text is left to the caller.
   */
  @NonNull
  public final TextView costText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Button okButton;

  /**
   * The panel fields are ConstraintLayouts found by the panel_* ids; showing, hiding or filling a
   * panel is done through these references by code outside this class.
   */
  @NonNull
  public final ConstraintLayout panelDuration;

  @NonNull
  public final ConstraintLayout panelHead;

  @NonNull
  public final ConstraintLayout panelInsurance;

  @NonNull
  public final ConstraintLayout panelMileage;

  @NonNull
  public final ConstraintLayout panelMileageTotal;

  @NonNull
  public final ConstraintLayout panelStartTrip;

  @NonNull
  public final ConstraintLayout panelTripDay;

  /**
   * The field name keeps the spelling HalhHour and bind looks up exactly
   * R.id.panel_trip_halh_hour, so a change to the id in the layout must be matched here or bind
   * will fail.
   */
  @NonNull
  public final ConstraintLayout panelTripHalhHour;

  @NonNull
  public final ConstraintLayout panelTripHour;

  @NonNull
  public final ConstraintLayout panelTripMinute;

  @NonNull
  public final ConstraintLayout panelWait;

  /**
   * Typed as ImageView despite its name; bind assigns the result of the generic lookup to an
   * ImageView variable, so a layout element of another class with id photo_layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView photoLayout;

  @NonNull
  public final TextView textDurationTotal;

  @NonNull
  public final TextView textInsuranceTotal;

  @NonNull
  public final TextView textMileageTotal;

  /**
   * Six TextViews, textRavno through textRavno6, found by camelCase ids, unlike the snake_case ids
   * used for most other fields.
   */
  @NonNull
  public final TextView textRavno;

  @NonNull
  public final TextView textRavno2;

  @NonNull
  public final TextView textRavno3;

  @NonNull
  public final TextView textRavno4;

  @NonNull
  public final TextView textRavno5;

  @NonNull
  public final TextView textRavno6;

  @NonNull
  public final TextView textStartTripTotal;

  /**
   * From here to textTripTotalMinute the fields form a grid: period, period units, price, price
   * units and total, each for Day, HalhHour, Hour and Minute, giving 20 TextViews with one
   * matching id apiece.
   */
  @NonNull
  public final TextView textTripPeriodDay;

  @NonNull
  public final TextView textTripPeriodHalhHour;

  @NonNull
  public final TextView textTripPeriodHour;

  @NonNull
  public final TextView textTripPeriodMinute;

  @NonNull
  public final TextView textTripPeriodUnitsDay;

  @NonNull
  public final TextView textTripPeriodUnitsHalhHour;

  @NonNull
  public final TextView textTripPeriodUnitsHour;

  @NonNull
  public final TextView textTripPeriodUnitsMinute;

  @NonNull
  public final TextView textTripPriceDay;

  @NonNull
  public final TextView textTripPriceHalhHour;

  @NonNull
  public final TextView textTripPriceHour;

  @NonNull
  public final TextView textTripPriceMinute;

  @NonNull
  public final TextView textTripPriceUnitsDay;

  @NonNull
  public final TextView textTripPriceUnitsHalhHour;

  @NonNull
  public final TextView textTripPriceUnitsHour;

  @NonNull
  public final TextView textTripPriceUnitsMinute;

  @NonNull
  public final TextView textTripTotalDay;

  @NonNull
  public final TextView textTripTotalHalhHour;

  @NonNull
  public final TextView textTripTotalHour;

  @NonNull
  public final TextView textTripTotalMinute;

  /**
   * The five textWait* views (period, period units, price, price units, total) are a separate set
   * from the waitTextTrip* views below and have their own ids.
   */
  @NonNull
  public final TextView textWaitPeriod;

  @NonNull
  public final TextView textWaitPeriodUnits;

  @NonNull
  public final TextView textWaitPrice;

  @NonNull
  public final TextView textWaitPriceUnits;

  @NonNull
  public final TextView textWaitTotal;

  /**
   * title and titleText are two different TextViews found by R.id.title and R.id.title_text.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the element with id
   * toolbar in the layout must be an instance of the appcompat class or the assignment in bind
   * fails.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStatisticsTitle;

  /**
   * Five more TextViews with the wait_text_trip_* ids, kept apart from the textWait* fields above.
   */
  @NonNull
  public final TextView waitTextTripPeriod;

  @NonNull
  public final TextView waitTextTripPeriodUnits;

  @NonNull
  public final TextView waitTextTripPrice;

  @NonNull
  public final TextView waitTextTripPriceUnits;

  @NonNull
  public final TextView waitTextTripTotal;

  /**
   * The parameters are positional and many share the type TextView, so swapping two arguments at
   * the call in bind would still compile but would wire the wrong views to the fields; the order
   * here matches the order of the fields.
   */
  private TripComplitedActivityBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView costText, @NonNull ConstraintLayout layout, @NonNull Button okButton,
      @NonNull ConstraintLayout panelDuration, @NonNull ConstraintLayout panelHead,
      @NonNull ConstraintLayout panelInsurance, @NonNull ConstraintLayout panelMileage,
      @NonNull ConstraintLayout panelMileageTotal, @NonNull ConstraintLayout panelStartTrip,
      @NonNull ConstraintLayout panelTripDay, @NonNull ConstraintLayout panelTripHalhHour,
      @NonNull ConstraintLayout panelTripHour, @NonNull ConstraintLayout panelTripMinute,
      @NonNull ConstraintLayout panelWait, @NonNull ImageView photoLayout,
      @NonNull TextView textDurationTotal, @NonNull TextView textInsuranceTotal,
      @NonNull TextView textMileageTotal, @NonNull TextView textRavno, @NonNull TextView textRavno2,
      @NonNull TextView textRavno3, @NonNull TextView textRavno4, @NonNull TextView textRavno5,
      @NonNull TextView textRavno6, @NonNull TextView textStartTripTotal,
      @NonNull TextView textTripPeriodDay, @NonNull TextView textTripPeriodHalhHour,
      @NonNull TextView textTripPeriodHour, @NonNull TextView textTripPeriodMinute,
      @NonNull TextView textTripPeriodUnitsDay, @NonNull TextView textTripPeriodUnitsHalhHour,
      @NonNull TextView textTripPeriodUnitsHour, @NonNull TextView textTripPeriodUnitsMinute,
      @NonNull TextView textTripPriceDay, @NonNull TextView textTripPriceHalhHour,
      @NonNull TextView textTripPriceHour, @NonNull TextView textTripPriceMinute,
      @NonNull TextView textTripPriceUnitsDay, @NonNull TextView textTripPriceUnitsHalhHour,
      @NonNull TextView textTripPriceUnitsHour, @NonNull TextView textTripPriceUnitsMinute,
      @NonNull TextView textTripTotalDay, @NonNull TextView textTripTotalHalhHour,
      @NonNull TextView textTripTotalHour, @NonNull TextView textTripTotalMinute,
      @NonNull TextView textWaitPeriod, @NonNull TextView textWaitPeriodUnits,
      @NonNull TextView textWaitPrice, @NonNull TextView textWaitPriceUnits,
      @NonNull TextView textWaitTotal, @NonNull TextView title, @NonNull TextView titleText,
      @NonNull Toolbar toolbar, @NonNull TextView tvStatisticsTitle,
      @NonNull TextView waitTextTripPeriod, @NonNull TextView waitTextTripPeriodUnits,
      @NonNull TextView waitTextTripPrice, @NonNull TextView waitTextTripPriceUnits,
      @NonNull TextView waitTextTripTotal) {
    // Each assignment copies a reference only; the views stay owned by the inflated hierarchy
    // under rootView.
    this.rootView = rootView;
    this.appBar = appBar;
    this.costText = costText;
    this.layout = layout;
    this.okButton = okButton;
    this.panelDuration = panelDuration;
    this.panelHead = panelHead;
    this.panelInsurance = panelInsurance;
    this.panelMileage = panelMileage;
    this.panelMileageTotal = panelMileageTotal;
    this.panelStartTrip = panelStartTrip;
    this.panelTripDay = panelTripDay;
    this.panelTripHalhHour = panelTripHalhHour;
    this.panelTripHour = panelTripHour;
    this.panelTripMinute = panelTripMinute;
    this.panelWait = panelWait;
    this.photoLayout = photoLayout;
    this.textDurationTotal = textDurationTotal;
    this.textInsuranceTotal = textInsuranceTotal;
    this.textMileageTotal = textMileageTotal;
    this.textRavno = textRavno;
    this.textRavno2 = textRavno2;
    this.textRavno3 = textRavno3;
    this.textRavno4 = textRavno4;
    this.textRavno5 = textRavno5;
    this.textRavno6 = textRavno6;
    this.textStartTripTotal = textStartTripTotal;
    this.textTripPeriodDay = textTripPeriodDay;
    this.textTripPeriodHalhHour = textTripPeriodHalhHour;
    this.textTripPeriodHour = textTripPeriodHour;
    this.textTripPeriodMinute = textTripPeriodMinute;
    this.textTripPeriodUnitsDay = textTripPeriodUnitsDay;
    this.textTripPeriodUnitsHalhHour = textTripPeriodUnitsHalhHour;
    this.textTripPeriodUnitsHour = textTripPeriodUnitsHour;
    this.textTripPeriodUnitsMinute = textTripPeriodUnitsMinute;
    this.textTripPriceDay = textTripPriceDay;
    this.textTripPriceHalhHour = textTripPriceHalhHour;
    this.textTripPriceHour = textTripPriceHour;
    this.textTripPriceMinute = textTripPriceMinute;
    this.textTripPriceUnitsDay = textTripPriceUnitsDay;
    this.textTripPriceUnitsHalhHour = textTripPriceUnitsHalhHour;
    this.textTripPriceUnitsHour = textTripPriceUnitsHour;
    this.textTripPriceUnitsMinute = textTripPriceUnitsMinute;
    this.textTripTotalDay = textTripTotalDay;
    this.textTripTotalHalhHour = textTripTotalHalhHour;
    this.textTripTotalHour = textTripTotalHour;
    this.textTripTotalMinute = textTripTotalMinute;
    this.textWaitPeriod = textWaitPeriod;
    this.textWaitPeriodUnits = textWaitPeriodUnits;
    this.textWaitPrice = textWaitPrice;
    this.textWaitPriceUnits = textWaitPriceUnits;
    this.textWaitTotal = textWaitTotal;
    this.title = title;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.waitTextTripPeriod = waitTextTripPeriod;
    this.waitTextTripPeriodUnits = waitTextTripPeriodUnits;
    this.waitTextTripPrice = waitTextTripPrice;
    this.waitTextTripPriceUnits = waitTextTripPriceUnits;
    this.waitTextTripTotal = waitTextTripTotal;
  }

  /**
   * Returns the ScrollView captured at construction, the same object on every call, which is the
   * view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root is inflated without a parent;
   * LayoutInflater then has no parent to resolve the root's layout_* attributes against.
   */
  @NonNull
  public static TripComplitedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with a null parent and true, the
   * addView call below throws NullPointerException.
   */
  @NonNull
  public static TripComplitedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested, so that the parent is
    // used only to build layout params and the actual attach happens in one place, the addView
    // below.
    View root = inflater.inflate(R.layout.trip_complited_activity, parent, false);
    // After addView, the root is a child of parent, and bind below still receives the root itself,
    // not the parent, so getRoot returns the ScrollView in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the freshly inflated root through the same lookups used for views inflated elsewhere,
    // so both entry points share one path for checks and failures.
    return bind(root);
  }

  /**
   * Can be called on a hierarchy inflated by other means, for example one already set as an
   * activity's content, as long as rootView is the layout's ScrollView root;
   * ViewBindings.findChildViewById searches the views under rootView for each id.
   */
  @NonNull
  public static TripComplitedActivityBinding bind(@NonNull View rootView) {
    // Every view is required; on the first missing one, id holds its resource id.
    int id;
    // A labeled block: each failed lookup breaks out of it and skips the return, so control
    // reaches the throw at the end only through a break, with id still set to the id that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if several views are absent
      // only the first is reported; with both cost_text and ok_button absent, the message names
      // cost_text and ok_button is never looked up.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cost_text;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.layout;
      // The field and id are named layout; this is a ConstraintLayout inside the tree, not the
      // root, which is the ScrollView held by rootView.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.panel_duration;
      ConstraintLayout panelDuration = ViewBindings.findChildViewById(rootView, id);
      if (panelDuration == null) {
        break missingId;
      }

      id = R.id.panel_head;
      ConstraintLayout panelHead = ViewBindings.findChildViewById(rootView, id);
      if (panelHead == null) {
        break missingId;
      }

      id = R.id.panel_insurance;
      ConstraintLayout panelInsurance = ViewBindings.findChildViewById(rootView, id);
      if (panelInsurance == null) {
        break missingId;
      }

      id = R.id.panel_mileage;
      ConstraintLayout panelMileage = ViewBindings.findChildViewById(rootView, id);
      if (panelMileage == null) {
        break missingId;
      }

      id = R.id.panel_mileage_total;
      ConstraintLayout panelMileageTotal = ViewBindings.findChildViewById(rootView, id);
      if (panelMileageTotal == null) {
        break missingId;
      }

      id = R.id.panel_start_trip;
      ConstraintLayout panelStartTrip = ViewBindings.findChildViewById(rootView, id);
      if (panelStartTrip == null) {
        break missingId;
      }

      id = R.id.panel_trip_day;
      ConstraintLayout panelTripDay = ViewBindings.findChildViewById(rootView, id);
      if (panelTripDay == null) {
        break missingId;
      }

      id = R.id.panel_trip_halh_hour;
      ConstraintLayout panelTripHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (panelTripHalhHour == null) {
        break missingId;
      }

      id = R.id.panel_trip_hour;
      ConstraintLayout panelTripHour = ViewBindings.findChildViewById(rootView, id);
      if (panelTripHour == null) {
        break missingId;
      }

      id = R.id.panel_trip_minute;
      ConstraintLayout panelTripMinute = ViewBindings.findChildViewById(rootView, id);
      if (panelTripMinute == null) {
        break missingId;
      }

      id = R.id.panel_wait;
      ConstraintLayout panelWait = ViewBindings.findChildViewById(rootView, id);
      if (panelWait == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      ImageView photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.text_duration_total;
      TextView textDurationTotal = ViewBindings.findChildViewById(rootView, id);
      if (textDurationTotal == null) {
        break missingId;
      }

      id = R.id.text_insurance_total;
      TextView textInsuranceTotal = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceTotal == null) {
        break missingId;
      }

      id = R.id.text_mileage_total;
      TextView textMileageTotal = ViewBindings.findChildViewById(rootView, id);
      if (textMileageTotal == null) {
        break missingId;
      }

      // These six ids keep their camelCase spelling; a rename in the layout has to be matched by
      // the id referenced here.
      id = R.id.textRavno;
      TextView textRavno = ViewBindings.findChildViewById(rootView, id);
      if (textRavno == null) {
        break missingId;
      }

      id = R.id.textRavno2;
      TextView textRavno2 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno2 == null) {
        break missingId;
      }

      id = R.id.textRavno3;
      TextView textRavno3 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno3 == null) {
        break missingId;
      }

      id = R.id.textRavno4;
      TextView textRavno4 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno4 == null) {
        break missingId;
      }

      id = R.id.textRavno5;
      TextView textRavno5 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno5 == null) {
        break missingId;
      }

      id = R.id.textRavno6;
      TextView textRavno6 = ViewBindings.findChildViewById(rootView, id);
      if (textRavno6 == null) {
        break missingId;
      }

      id = R.id.text_start_trip_total;
      TextView textStartTripTotal = ViewBindings.findChildViewById(rootView, id);
      if (textStartTripTotal == null) {
        break missingId;
      }

      // The 20 lookups that follow mirror the field grid, taking period, period units, price,
      // price units and total for each of day, halh hour, hour and minute, so any one id missing
      // from the layout stops bind there.
      id = R.id.text_trip_period_day;
      TextView textTripPeriodDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodDay == null) {
        break missingId;
      }

      id = R.id.text_trip_period_halh_hour;
      TextView textTripPeriodHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_hour;
      TextView textTripPeriodHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_minute;
      TextView textTripPeriodMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_day;
      TextView textTripPeriodUnitsDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsDay == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_halh_hour;
      TextView textTripPeriodUnitsHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_hour;
      TextView textTripPeriodUnitsHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsHour == null) {
        break missingId;
      }

      id = R.id.text_trip_period_units_minute;
      TextView textTripPeriodUnitsMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPeriodUnitsMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_price_day;
      TextView textTripPriceDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceDay == null) {
        break missingId;
      }

      id = R.id.text_trip_price_halh_hour;
      TextView textTripPriceHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_hour;
      TextView textTripPriceHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_minute;
      TextView textTripPriceMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_day;
      TextView textTripPriceUnitsDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsDay == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_halh_hour;
      TextView textTripPriceUnitsHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_hour;
      TextView textTripPriceUnitsHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsHour == null) {
        break missingId;
      }

      id = R.id.text_trip_price_units_minute;
      TextView textTripPriceUnitsMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripPriceUnitsMinute == null) {
        break missingId;
      }

      id = R.id.text_trip_total_day;
      TextView textTripTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalDay == null) {
        break missingId;
      }

      id = R.id.text_trip_total_halh_hour;
      TextView textTripTotalHalhHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalHalhHour == null) {
        break missingId;
      }

      id = R.id.text_trip_total_hour;
      TextView textTripTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalHour == null) {
        break missingId;
      }

      id = R.id.text_trip_total_minute;
      TextView textTripTotalMinute = ViewBindings.findChildViewById(rootView, id);
      if (textTripTotalMinute == null) {
        break missingId;
      }

      // wait_* lookups come in two groups: text_wait_* first, then wait_text_trip_* near the end;
      // each must be present.
      id = R.id.text_wait_period;
      TextView textWaitPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPeriod == null) {
        break missingId;
      }

      id = R.id.text_wait_period_units;
      TextView textWaitPeriodUnits = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPeriodUnits == null) {
        break missingId;
      }

      id = R.id.text_wait_price;
      TextView textWaitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPrice == null) {
        break missingId;
      }

      id = R.id.text_wait_price_units;
      TextView textWaitPriceUnits = ViewBindings.findChildViewById(rootView, id);
      if (textWaitPriceUnits == null) {
        break missingId;
      }

      id = R.id.text_wait_total;
      TextView textWaitTotal = ViewBindings.findChildViewById(rootView, id);
      if (textWaitTotal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // As with photoLayout, the view found here is assigned to an appcompat Toolbar variable, so
      // a view of another class with this id causes ClassCastException rather than the
      // missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatisticsTitle;
      TextView tvStatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTitle == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_period;
      TextView waitTextTripPeriod = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPeriod == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_period_units;
      TextView waitTextTripPeriodUnits = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPeriodUnits == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_price;
      TextView waitTextTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPrice == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_price_units;
      TextView waitTextTripPriceUnits = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripPriceUnits == null) {
        break missingId;
      }

      id = R.id.wait_text_trip_total;
      TextView waitTextTripTotal = ViewBindings.findChildViewById(rootView, id);
      if (waitTextTripTotal == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all lookups succeed; a root of another type that
      // holds every id therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new TripComplitedActivityBinding((ScrollView) rootView, appBar, costText, layout,
          okButton, panelDuration, panelHead, panelInsurance, panelMileage, panelMileageTotal,
          panelStartTrip, panelTripDay, panelTripHalhHour, panelTripHour, panelTripMinute,
          panelWait, photoLayout, textDurationTotal, textInsuranceTotal, textMileageTotal,
          textRavno, textRavno2, textRavno3, textRavno4, textRavno5, textRavno6,
          textStartTripTotal, textTripPeriodDay, textTripPeriodHalhHour, textTripPeriodHour,
          textTripPeriodMinute, textTripPeriodUnitsDay, textTripPeriodUnitsHalhHour,
          textTripPeriodUnitsHour, textTripPeriodUnitsMinute, textTripPriceDay,
          textTripPriceHalhHour, textTripPriceHour, textTripPriceMinute, textTripPriceUnitsDay,
          textTripPriceUnitsHalhHour, textTripPriceUnitsHour, textTripPriceUnitsMinute,
          textTripTotalDay, textTripTotalHalhHour, textTripTotalHour, textTripTotalMinute,
          textWaitPeriod, textWaitPeriodUnits, textWaitPrice, textWaitPriceUnits, textWaitTotal,
          title, titleText, toolbar, tvStatisticsTitle, waitTextTripPeriod,
          waitTextTripPeriodUnits, waitTextTripPrice, waitTextTripPriceUnits, waitTextTripTotal);
    }
    // Turns the numeric id into its resource name in package:type/entry form, such as the package
    // followed by :id/ok_button, so the message names the view in the layout's own terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that want to handle a layout missing a view must
    // catch that type; the message gives the single first missing id, not a full list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
