/*
 * Binds a notification row: a ConstraintLayout root with a logo image and two text views, ids
 * text_notification and text_time. inflate produces the item_notifications layout and passes its
 * root to bind. bind resolves the three children by id and is the only caller of the private
 * constructor, so any binding it returns holds three non-null views.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class ItemNotificationsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout once all three
   * lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icNotificationLogo;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView textTime;

  private ItemNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icNotificationLogo, @NonNull TextView textNotification,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.icNotificationLogo = icNotificationLogo;
    this.textNotification = textNotification;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent. Layout_ attributes on the root are not turned into layout
   * params, and the root stays detached.
   */
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was last looked up.
    int id;
    // The lookups go logo, then text, then time, and the first one that returns null stops the
    // block with id still set to it. Example: a layout lacking only text_time passes the first two
    // checks and reports text_time.
    missingId: {
      id = R.id.ic_notification_logo;
      AppCompatImageView icNotificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (icNotificationLogo == null) {
        break missingId;
      }

      id = R.id.text_notification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemNotificationsBinding((ConstraintLayout) rootView, icNotificationLogo,
          textNotification, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
