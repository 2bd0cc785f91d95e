/*
 * Inflates the filter_tab layout, or wraps a view tree already inflated elsewhere, and holds typed
 * references to its ConstraintLayout root and four child views. Both inflate overloads end in
 * bind. bind finds each child by id in a fixed order and builds the binding only if all four are
 * present; otherwise it throws with the first missing id's resource name. A binding never changes
 * after it is built, so callers read the public fields directly.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class FilterTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView indicatorFilterImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded; that is why every field can be marked non-null.
   */
  private FilterTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView indicatorFilterImage, @NonNull LinearLayout linearLayout,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.indicatorFilterImage = indicatorFilterImage;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent without
    // adding the view to it. Adding is done separately below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTabBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.indicator_filter_image;
      ImageView indicatorFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFilterImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new FilterTabBinding((ConstraintLayout) rootView, imageView2, indicatorFilterImage,
          linearLayout, textView4);
    }
    // For example, if indicator_filter_image is absent, id still holds that value here, and the
    // message ends in a name of the form package:id/indicator_filter_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
