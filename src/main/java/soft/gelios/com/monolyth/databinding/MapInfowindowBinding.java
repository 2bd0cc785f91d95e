/*
 * Binds the map_infowindow layout, a LinearLayout with a title text view and a description text
 * view, into a typed holder. Both inflate overloads end in bind, which finds bubble_description
 * and then bubble_title and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class MapInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bubbleDescription;

  @NonNull
  public final TextView bubbleTitle;

  private MapInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bubbleDescription, @NonNull TextView bubbleTitle) {
    this.rootView = rootView;
    this.bubbleDescription = bubbleDescription;
    this.bubbleTitle = bubbleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; attaching happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.map_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfowindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Description is looked up before title, so if both are missing the exception names
      // bubble_description.
      id = R.id.bubble_description;
      TextView bubbleDescription = ViewBindings.findChildViewById(rootView, id);
      if (bubbleDescription == null) {
        break missingId;
      }

      id = R.id.bubble_title;
      TextView bubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last; a root of another type throws ClassCastException only
      // after both children were found.
      return new MapInfowindowBinding((LinearLayout) rootView, bubbleDescription, bubbleTitle);
    }
    // id still holds whichever of the two lookups failed, and getResourceName turns it into the
    // package:id/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
