/*
 * Binds the google_activity layout, keeping only its root LinearLayout: inflate builds the tree
 * and bind wraps the root without any child lookups.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import soft.gelios.com.monolyth.R;

public final class GoogleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GoogleActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.google_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what reports a null root; a non-null
    // root that is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GoogleActivityBinding((LinearLayout) rootView);
  }
}
