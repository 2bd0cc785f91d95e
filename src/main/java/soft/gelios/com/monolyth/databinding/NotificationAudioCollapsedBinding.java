/*
 * Binds the notification_audio_collapsed layout, exposing its play/pause and stop ImageButtons and
 * its title and info TextViews under a LinearLayout root. The inflate overloads inflate the layout
 * and delegate to bind. Bind resolves the four children in a fixed order and throws on the first
 * one missing, so a returned instance always has all fields set.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class NotificationAudioCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivPlayPause;

  @NonNull
  public final ImageButton ivStop;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final TextView notificationTitle;

  private NotificationAudioCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivPlayPause, @NonNull ImageButton ivStop,
      @NonNull TextView notificationInfo, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.ivPlayPause = ivPlayPause;
    this.ivStop = ivStop;
    this.notificationInfo = notificationInfo;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than here; a true value with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.notification_audio_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order play/pause, stop, info, title. If iv_stop is absent, id is
    // R.id.iv_stop at the break, and the message is "Missing required view with ID: " followed by
    // the full resource name ending in id/iv_stop.
    missingId: {
      id = R.id.iv_play_pause;
      ImageButton ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageButton ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.notification_info;
      TextView notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new NotificationAudioCollapsedBinding((LinearLayout) rootView, ivPlayPause, ivStop,
          notificationInfo, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
