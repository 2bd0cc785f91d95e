/*
 * Binds the notification_audio_expanded layout: rewind, play/pause, forward and stop ImageButtons,
 * title and info TextViews, and a track ProgressBar, all under a LinearLayout root. Inflation goes
 * through the three-argument inflate into bind, which resolves the seven children one by one and
 * constructs the binding only after every lookup has succeeded. Lookups are scoped to the given
 * root, so the IDs this layout shares with the collapsed notification layout resolve to this
 * layout's own views.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class NotificationAudioExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivForward;

  @NonNull
  public final ImageButton ivPlayPause;

  @NonNull
  public final ImageButton ivRewind;

  @NonNull
  public final ImageButton ivStop;

  @NonNull
  public final TextView notificationInfo;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ProgressBar pbTrack;

  private NotificationAudioExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivForward, @NonNull ImageButton ivPlayPause,
      @NonNull ImageButton ivRewind, @NonNull ImageButton ivStop,
      @NonNull TextView notificationInfo, @NonNull TextView notificationTitle,
      @NonNull ProgressBar pbTrack) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.ivPlayPause = ivPlayPause;
    this.ivRewind = ivRewind;
    this.ivStop = ivStop;
    this.notificationInfo = notificationInfo;
    this.notificationTitle = notificationTitle;
    this.pbTrack = pbTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the view is bound the same way whether or not it joins
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.notification_audio_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioExpandedBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the first missing child
    // in the order forward, play/pause, rewind, stop, info, title, track. If only pb_track is
    // missing, the message names pb_track even though the other six were found.
    missingId: {
      id = R.id.iv_forward;
      ImageButton ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageButton ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageButton ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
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

      id = R.id.pb_track;
      ProgressBar pbTrack = ViewBindings.findChildViewById(rootView, id);
      if (pbTrack == null) {
        break missingId;
      }

      return new NotificationAudioExpandedBinding((LinearLayout) rootView, ivForward, ivPlayPause,
          ivRewind, ivStop, notificationInfo, notificationTitle, pbTrack);
    }
    // getResourceName turns the integer ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
