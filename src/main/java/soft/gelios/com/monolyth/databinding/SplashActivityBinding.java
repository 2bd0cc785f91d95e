/*
 * Binds splash_activity, whose ConstraintLayout root holds two AppCompatImageViews. Both inflate
 * overloads end in bind, which looks each image view up by id and builds the binding only when
 * both exist.
 */
package soft.gelios.com.monolyth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.gelios.com.monolyth.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under id gif_togo and typed as AppCompatImageView, so the view with that id must be one.
   */
  @NonNull
  public final AppCompatImageView gifTogo;

  @NonNull
  public final AppCompatImageView splashLogo;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView gifTogo, @NonNull AppCompatImageView splashLogo) {
    this.rootView = rootView;
    this.gifTogo = gifTogo;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only lends layout params; addView attaches it
    // when requested and needs parent non-null.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // gif_togo is checked before splash_logo; if both are missing, only gif_togo is named.
    missingId: {
      id = R.id.gif_togo;
      AppCompatImageView gifTogo = ViewBindings.findChildViewById(rootView, id);
      if (gifTogo == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other types throw ClassCastException.
      return new SplashActivityBinding((ConstraintLayout) rootView, gifTogo, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
