/*
 * Binds the enter_code_in_call_activity layout, exposing twenty-four required descendant views as
 * final typed fields alongside the root. inflate builds the tree and defers to bind. bind searches
 * for each ID in declaration order, and the first failure throws a NullPointerException that names
 * the missing ID. When all are found, the private constructor stores them. The binding holds no
 * other state, so a new instance is needed for each inflated tree.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;
import soft.gelios.com.monolyth.utils.CustomBoldTextView;
import soft.gelios.com.monolyth.utils.CustomRegularTextView;

public final class EnterCodeInCallActivityBinding implements ViewBinding {
  /**
   * Not found by ID. bind casts the passed root to ConstraintLayout when constructing, so
   * getRoot() returns the view bind was called with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final TextView buttonRepeatCall;

  @NonNull
  public final TextView buttonRepeatSms;

  /**
   * A nested ConstraintLayout found under the root. It is a separate view from rootView, even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutNotCall;

  /**
   * Holds no reference to number1 through number4. Those four EditText fields are looked up
   * separately from the root, so moving them out of this container does not affect bind as long as
   * their IDs stay under the root.
   */
  @NonNull
  public final LinearLayout layoutNumbers;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView messageGrongNumber;

  /**
   * Four separate EditText fields rather than one. Each has its own ID (number_1 to number_4), and
   * bind requires all four.
   */
  @NonNull
  public final EditText number1;

  @NonNull
  public final EditText number2;

  @NonNull
  public final EditText number3;

  @NonNull
  public final EditText number4;

  /**
   * phone and phoneNumber share a type but come from different IDs (phone, phone_number). Both
   * must be present.
   */
  @NonNull
  public final CustomBoldTextView phone;

  @NonNull
  public final CustomBoldTextView phoneNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView seconds;

  /**
   * title1, title2 and title3 map to IDs written without an underscore (title1 to title3), unlike
   * number_1 to number_4.
   */
  @NonNull
  public final CustomRegularTextView title1;

  @NonNull
  public final CustomRegularTextView title2;

  @NonNull
  public final CustomRegularTextView title3;

  @NonNull
  public final TextView titleCheckNumber;

  @NonNull
  public final TextView titleDontCall;

  @NonNull
  public final CustomRegularTextView titleSms;

  @NonNull
  public final TextView titleSupport;

  @NonNull
  public final ImageView topBg;

  /**
   * Only bind calls this, and only once all twenty-four lookups have returned non-null. The
   * argument order must match bind's call, since many parameters share a type and a swap would
   * still compile.
   */
  private EnterCodeInCallActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull TextView buttonRepeatCall,
      @NonNull TextView buttonRepeatSms, @NonNull ConstraintLayout layoutNotCall,
      @NonNull LinearLayout layoutNumbers, @NonNull LinearLayout layoutTimer,
      @NonNull LinearLayout layoutTitle, @NonNull TextView messageGrongNumber,
      @NonNull EditText number1, @NonNull EditText number2, @NonNull EditText number3,
      @NonNull EditText number4, @NonNull CustomBoldTextView phone,
      @NonNull CustomBoldTextView phoneNumber, @NonNull ProgressBar progress,
      @NonNull TextView seconds, @NonNull CustomRegularTextView title1,
      @NonNull CustomRegularTextView title2, @NonNull CustomRegularTextView title3,
      @NonNull TextView titleCheckNumber, @NonNull TextView titleDontCall,
      @NonNull CustomRegularTextView titleSms, @NonNull TextView titleSupport,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.buttonRepeatCall = buttonRepeatCall;
    this.buttonRepeatSms = buttonRepeatSms;
    this.layoutNotCall = layoutNotCall;
    this.layoutNumbers = layoutNumbers;
    this.layoutTimer = layoutTimer;
    this.layoutTitle = layoutTitle;
    this.messageGrongNumber = messageGrongNumber;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    this.seconds = seconds;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleCheckNumber = titleCheckNumber;
    this.titleDontCall = titleDontCall;
    this.titleSms = titleSms;
    this.titleSupport = titleSupport;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater discards the root element's layout_ attributes. The result is a
   * detached tree.
   */
  @NonNull
  public static EnterCodeInCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so its return value is always the inflated root that bind needs.
   * Attaching, when asked, is done by addView afterwards, and this needs a non-null parent.
   */
  @NonNull
  public static EnterCodeInCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enter_code_in_call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching beneath rootView, so a break leaves id at the first
   * missing view. For example, if number_3 is absent, the eight lookups before number_1 succeed
   * along with number_1 and number_2, and id is R.id.number_3 when the error is built. Later IDs
   * are never checked.
   */
  @NonNull
  public static EnterCodeInCallActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_repeat_call;
      TextView buttonRepeatCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatCall == null) {
        break missingId;
      }

      id = R.id.button_repeat_sms;
      TextView buttonRepeatSms = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepeatSms == null) {
        break missingId;
      }

      id = R.id.layout_not_call;
      ConstraintLayout layoutNotCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotCall == null) {
        break missingId;
      }

      id = R.id.layout_numbers;
      LinearLayout layoutNumbers = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumbers == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.message_grong_number;
      TextView messageGrongNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageGrongNumber == null) {
        break missingId;
      }

      // The ID is number_1 while the field is number1. A renamed ID must still resolve to an
      // EditText, since the result is assigned to that type.
      id = R.id.number_1;
      EditText number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      EditText number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      EditText number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      EditText number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomBoldTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_number;
      CustomBoldTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      // title1 is written with no underscore, unlike number_1 and the other number IDs, so both
      // forms must match the layout exactly.
      id = R.id.title1;
      CustomRegularTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      CustomRegularTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      CustomRegularTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_check_number;
      TextView titleCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckNumber == null) {
        break missingId;
      }

      id = R.id.title_dont_call;
      TextView titleDontCall = ViewBindings.findChildViewById(rootView, id);
      if (titleDontCall == null) {
        break missingId;
      }

      id = R.id.title_sms;
      CustomRegularTextView titleSms = ViewBindings.findChildViewById(rootView, id);
      if (titleSms == null) {
        break missingId;
      }

      id = R.id.title_support;
      TextView titleSupport = ViewBindings.findChildViewById(rootView, id);
      if (titleSupport == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // All twenty-four references are non-null here. The ClassCastException from the root cast
      // can only occur after every lookup has passed.
      return new EnterCodeInCallActivityBinding((ConstraintLayout) rootView, background,
          buttonRepeatCall, buttonRepeatSms, layoutNotCall, layoutNumbers, layoutTimer, layoutTitle,
          messageGrongNumber, number1, number2, number3, number4, phone, phoneNumber, progress,
          seconds, title1, title2, title3, titleCheckNumber, titleDontCall, titleSms, titleSupport,
          topBg);
    }
    // Only reached by break. getResourceName gives the package:type/entry form of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
