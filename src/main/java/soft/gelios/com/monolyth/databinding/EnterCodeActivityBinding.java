/*
 * Binds the enter_code_activity layout: it inflates the tree, or accepts an existing root, and
 * exposes its nine required child views as final typed fields. Creation always goes through bind,
 * which looks the children up in declaration order. The first child that is absent aborts creation
 * with a NullPointerException naming that ID. On success every field is non-null, and the root is
 * kept for getRoot().
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class EnterCodeActivityBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only when constructing, after all nine lookups, so a
   * layout with a different top-level element passes every lookup and then throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final EditText number;

  @NonNull
  public final CustomBoldTextView phoneNumber;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final CustomRegularTextView title;

  @NonNull
  public final TextView titleCheckNumber;

  @NonNull
  public final CustomRegularTextView titleSms;

  @NonNull
  public final ImageView topBg;

  /**
   * Private, so an instance exists only after bind has confirmed all nine views. Callers can rely
   * on each field being non-null.
   */
  private EnterCodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout background, @NonNull EditText number,
      @NonNull CustomBoldTextView phoneNumber, @NonNull ProgressBar progress,
      @NonNull TextView seconds, @NonNull CustomRegularTextView title,
      @NonNull TextView titleCheckNumber, @NonNull CustomRegularTextView titleSms,
      @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.background = background;
    this.number = number;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    this.seconds = seconds;
    this.title = title;
    this.titleCheckNumber = titleCheckNumber;
    this.titleSms = titleSms;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root element's layout_ attributes are ignored by LayoutInflater, so use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static EnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that inflate returns the inflated root rather than the parent.
   * The manual addView keeps the attach option. attachToParent true requires a non-null parent, or
   * addView throws.
   */
  @NonNull
  public static EnterCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enter_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and each writes its ID to id first. If seconds is missing, the
   * first four lookups succeed, the break leaves id as R.id.seconds, and the thrown message names
   * seconds.
   */
  @NonNull
  public static EnterCodeActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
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

      id = R.id.title;
      CustomRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_check_number;
      TextView titleCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleCheckNumber == null) {
        break missingId;
      }

      id = R.id.title_sms;
      CustomRegularTextView titleSms = ViewBindings.findChildViewById(rootView, id);
      if (titleSms == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // All nine references are non-null at this point. The root is cast here and reused as-is,
      // not copied.
      return new EnterCodeActivityBinding((ConstraintLayout) rootView, background, number,
          phoneNumber, progress, seconds, title, titleCheckNumber, titleSms, topBg);
    }
    // Only reachable through break. The resource name makes the failure readable without mapping
    // the integer ID by hand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
