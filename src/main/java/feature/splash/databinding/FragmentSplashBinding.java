/*
 * Binds the splash screen layout to its two image views, the AppCompatImageView under gif_togo and
 * the logo. inflate inflates the layout detached, adds it to the parent only when asked, and
 * passes the root to bind; bind checks gif_togo first, then splash_logo, and throws naming
 * whichever is missing first, so with both absent the message names gif_togo.
 */
package feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import feature.splash.R;

public final class FragmentSplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView gifTogo;

  public final ImageView splashLogo;

  private FragmentSplashBinding(ConstraintLayout rootView, AppCompatImageView gifTogo,
      ImageView splashLogo) {
    this.rootView = rootView;
    this.gifTogo = gifTogo;
    this.splashLogo = splashLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater give the root layout params
    // from it.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSplashBinding bind(View rootView) {
    // id holds the view being looked up, so the error below names the first missing one.
    int id;
    missingId: {
      id = R.id.gif_togo;
      // The lookup is generic, so a view of another type under this id would fail with
      // ClassCastException at this assignment.
      AppCompatImageView gifTogo = ViewBindings.findChildViewById(rootView, id);
      if (gifTogo == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, gifTogo, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
